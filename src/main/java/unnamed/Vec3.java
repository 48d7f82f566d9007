package unnamed;

public class Vec3
{
    public double x;
    public double y;
    public double z;

    public Vec3(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double distanceTo(Vec3 other)
    {
        double dx = other.x - this.x;
        double dy = other.y - this.y;
        double dz = other.z - this.z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /**
     * The point on the segment from this point to end whose x is the value, or null when the
     * segment does not reach it. pointAtY and pointAtZ do the same along Y and Z.
     */
    public Vec3 pointAtX(Vec3 end, double value)
    {
        return this.pointAt(end, end.x - this.x, value - this.x);
    }

    public Vec3 pointAtY(Vec3 end, double value)
    {
        return this.pointAt(end, end.y - this.y, value - this.y);
    }

    public Vec3 pointAtZ(Vec3 end, double value)
    {
        return this.pointAt(end, end.z - this.z, value - this.z);
    }

    /**
     * A segment that does not change along the axis (delta 0) reaches no value on it.
     */
    private Vec3 pointAt(Vec3 end, double delta, double distance)
    {
        if (delta == 0.0D)
        {
            return null;
        }

        double fraction = distance / delta;

        if (fraction < 0.0D || fraction > 1.0D)
        {
            return null;
        }

        return new Vec3(this.x + (end.x - this.x) * fraction, this.y + (end.y - this.y) * fraction, this.z + (end.z - this.z) * fraction);
    }
}
