package unnamed;

public class HitResult
{
    public int blockX;
    public int blockY;
    public int blockZ;
    /**
     * The face code that Box.calculateIntercept gives: 0/1 min/max Y, 2/3 min/max Z, 4/5 min/max X.
     */
    public int side;
    public Vec3 hit;

    public HitResult(int blockX, int blockY, int blockZ, int side, Vec3 hit)
    {
        this.blockX = blockX;
        this.blockY = blockY;
        this.blockZ = blockZ;
        this.side = side;
        this.hit = hit;
    }
}
