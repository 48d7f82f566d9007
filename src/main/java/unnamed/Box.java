package unnamed;

/**
 * The bounds are expected to satisfy min <= max on each axis. Most methods return a new Box, while
 * shift and set change this one in place.
 */
public class Box {

    public double minX;
    public double minY;
    public double minZ;
    public double maxX;
    public double maxY;
    public double maxZ;
    private static final String __OBFID = "CL_00000607";

    public static Box create(double p_72330_0_, double p_72330_2_, double p_72330_4_, double p_72330_6_, double p_72330_8_, double p_72330_10_) {
        return new Box(p_72330_0_, p_72330_2_, p_72330_4_, p_72330_6_, p_72330_8_, p_72330_10_);
    }

    public Box(double p_i2300_1_, double p_i2300_3_, double p_i2300_5_, double p_i2300_7_, double p_i2300_9_, double p_i2300_11_) {
        this.minX = p_i2300_1_;
        this.minY = p_i2300_3_;
        this.minZ = p_i2300_5_;
        this.maxX = p_i2300_7_;
        this.maxY = p_i2300_9_;
        this.maxZ = p_i2300_11_;
    }

    public Box setBounds(double p_72324_1_, double p_72324_3_, double p_72324_5_, double p_72324_7_, double p_72324_9_, double p_72324_11_) {
        this.minX = p_72324_1_;
        this.minY = p_72324_3_;
        this.minZ = p_72324_5_;
        this.maxX = p_72324_7_;
        this.maxY = p_72324_9_;
        this.maxZ = p_72324_11_;
        return this;
    }

    /**
     * Only the face lying in the direction of motion moves. Box 0..1 with addCoord(-2,0,0) gives x
     * from -2 to 1. A zero component leaves both faces on that axis as they are.
     */
    public Box addCoord(double p_72321_1_, double p_72321_3_, double p_72321_5_)
    {
        double newMinX = this.minX;
        double newMinY = this.minY;
        double newMinZ = this.minZ;
        double newMaxX = this.maxX;
        double newMaxY = this.maxY;
        double newMaxZ = this.maxZ;

        if (p_72321_1_ < 0.0D)
        {
            newMinX += p_72321_1_;
        }

        if (p_72321_1_ > 0.0D)
        {
            newMaxX += p_72321_1_;
        }

        if (p_72321_3_ < 0.0D)
        {
            newMinY += p_72321_3_;
        }

        if (p_72321_3_ > 0.0D)
        {
            newMaxY += p_72321_3_;
        }

        if (p_72321_5_ < 0.0D)
        {
            newMinZ += p_72321_5_;
        }

        if (p_72321_5_ > 0.0D)
        {
            newMaxZ += p_72321_5_;
        }

        return Box.create(newMinX, newMinY, newMinZ, newMaxX, newMaxY, newMaxZ);
    }
    

    /**
     * Both faces move outward by the given amount. expand(1,0,0) on x 0..1 gives x -1..2.
     */
    public Box expand(double p_72314_1_, double p_72314_3_, double p_72314_5_) {
        double newMinX = this.minX - p_72314_1_;
        double newMinY = this.minY - p_72314_3_;
        double newMinZ = this.minZ - p_72314_5_;
        double newMaxX = this.maxX + p_72314_1_;
        double newMaxY = this.maxY + p_72314_3_;
        double newMaxZ = this.maxZ + p_72314_5_;
        return Box.create(newMinX, newMinY, newMinZ, newMaxX, newMaxY, newMaxZ);
    }

    public Box union(Box p_111270_1_) {
        double newMinX = Math.min(this.minX, p_111270_1_.minX);
        double newMinY = Math.min(this.minY, p_111270_1_.minY);
        double newMinZ = Math.min(this.minZ, p_111270_1_.minZ);
        double newMaxX = Math.max(this.maxX, p_111270_1_.maxX);
        double newMaxY = Math.max(this.maxY, p_111270_1_.maxY);
        double newMaxZ = Math.max(this.maxZ, p_111270_1_.maxZ);
        return Box.create(newMinX, newMinY, newMinZ, newMaxX, newMaxY, newMaxZ);
    }

    /**
     * This returns a moved copy and leaves this box unchanged. Use shift to move in place.
     */
    public Box offset(double p_72325_1_, double p_72325_3_, double p_72325_5_) {
        return Box.create(this.minX + p_72325_1_, this.minY + p_72325_3_, this.minZ + p_72325_5_, this.maxX + p_72325_1_, this.maxY + p_72325_3_, this.maxZ + p_72325_5_);
    }

    /**
     * Given another box and a proposed X move, this returns the move shortened so the other box
     * stops at this box's face. It only applies when the two boxes overlap strictly in Y and Z.
     * Example: other.maxX=2, this.minX=3, move 5 returns 1. If the boxes already overlap on X, or
     * the move is away from this box, the move comes back unchanged.
     */
    public double calculateXOffset(Box p_72316_1_, double p_72316_2_) {
        if (p_72316_1_.maxY > this.minY && p_72316_1_.minY < this.maxY) {
            if (p_72316_1_.maxZ > this.minZ && p_72316_1_.minZ < this.maxZ) {
                double gap;

                if (p_72316_2_ > 0.0D && p_72316_1_.maxX <= this.minX) {
                    gap = this.minX - p_72316_1_.maxX;

                    if (gap < p_72316_2_) {
                        p_72316_2_ = gap;
                    }
                }

                if (p_72316_2_ < 0.0D && p_72316_1_.minX >= this.maxX) {
                    gap = this.maxX - p_72316_1_.minX;

                    if (gap > p_72316_2_) {
                        p_72316_2_ = gap;
                    }
                }

                return p_72316_2_;
            } else {
                return p_72316_2_;
            }
        } else {
            return p_72316_2_;
        }
    }

    /**
     * This is the same clamp as calculateXOffset, applied along Y with overlap tested in X and Z.
     */
    public double calculateYOffset(Box p_72323_1_, double p_72323_2_) {
        if (p_72323_1_.maxX > this.minX && p_72323_1_.minX < this.maxX) {
            if (p_72323_1_.maxZ > this.minZ && p_72323_1_.minZ < this.maxZ) {
                double gap;

                if (p_72323_2_ > 0.0D && p_72323_1_.maxY <= this.minY) {
                    gap = this.minY - p_72323_1_.maxY;

                    if (gap < p_72323_2_) {
                        p_72323_2_ = gap;
                    }
                }

                if (p_72323_2_ < 0.0D && p_72323_1_.minY >= this.maxY) {
                    gap = this.maxY - p_72323_1_.minY;

                    if (gap > p_72323_2_) {
                        p_72323_2_ = gap;
                    }
                }

                return p_72323_2_;
            } else {
                return p_72323_2_;
            }
        } else {
            return p_72323_2_;
        }
    }

    /**
     * This is the same clamp as calculateXOffset, applied along Z with overlap tested in X and Y.
     */
    public double calculateZOffset(Box p_72322_1_, double p_72322_2_) {
        if (p_72322_1_.maxX > this.minX && p_72322_1_.minX < this.maxX) {
            if (p_72322_1_.maxY > this.minY && p_72322_1_.minY < this.maxY) {
                double gap;

                if (p_72322_2_ > 0.0D && p_72322_1_.maxZ <= this.minZ) {
                    gap = this.minZ - p_72322_1_.maxZ;

                    if (gap < p_72322_2_) {
                        p_72322_2_ = gap;
                    }
                }

                if (p_72322_2_ < 0.0D && p_72322_1_.minZ >= this.maxZ) {
                    gap = this.maxZ - p_72322_1_.minZ;

                    if (gap > p_72322_2_) {
                        p_72322_2_ = gap;
                    }
                }

                return p_72322_2_;
            } else {
                return p_72322_2_;
            }
        } else {
            return p_72322_2_;
        }
    }
    /**
     * The comparisons are strict, so boxes that only share a face do not intersect.
     */
    public boolean intersectsWith(Box p_72326_1_)
    {
        return p_72326_1_.maxX > this.minX && p_72326_1_.minX < this.maxX ? (p_72326_1_.maxY > this.minY && p_72326_1_.minY < this.maxY ? p_72326_1_.maxZ > this.minZ && p_72326_1_.minZ < this.maxZ : false) : false;
    }
    public Box shift(double p_72317_1_, double p_72317_3_, double p_72317_5_)
    {
        this.minX += p_72317_1_;
        this.minY += p_72317_3_;
        this.minZ += p_72317_5_;
        this.maxX += p_72317_1_;
        this.maxY += p_72317_3_;
        this.maxZ += p_72317_5_;
        return this;
    }
    
    /**
     * The comparisons are strict, so a point lying on a face counts as outside.
     */
    public boolean isVecInside(Vec3 p_72318_1_) {
        return p_72318_1_.x > this.minX && p_72318_1_.x < this.maxX ? (p_72318_1_.y > this.minY && p_72318_1_.y < this.maxY ? p_72318_1_.z > this.minZ && p_72318_1_.z < this.maxZ : false) : false;
    }
    
    public double getAverageEdgeLength()
    {
        double sizeX = this.maxX - this.minX;
        double sizeY = this.maxY - this.minY;
        double sizeZ = this.maxZ - this.minZ;
        return (sizeX + sizeY + sizeZ) / 3.0D;
    }
    
    /**
     * This is the inverse of expand. An amount larger than half the size on an axis leaves min
     * greater than max on that axis.
     */
    public Box contract(double p_72331_1_, double p_72331_3_, double p_72331_5_)
    {
        double newMinX = this.minX + p_72331_1_;
        double newMinY = this.minY + p_72331_3_;
        double newMinZ = this.minZ + p_72331_5_;
        double newMaxX = this.maxX - p_72331_1_;
        double newMaxY = this.maxY - p_72331_3_;
        double newMaxZ = this.maxZ - p_72331_5_;
        return create(newMinX, newMinY, newMinZ, newMaxX, newMaxY, newMaxZ);
    }
    
    public Box copy() {
        return create(minX, minY, minZ, maxX, maxY, maxZ);
    }
    
    /**
     * Each face plane is intersected with the segment. Hits outside a face's rectangle are
     * discarded, and the one nearest to the first vector wins. It returns null when no face is
     * hit.
     */
    public HitResult calculateIntercept(Vec3 p_72327_1_, Vec3 p_72327_2_) {
        Vec3 minXHit = p_72327_1_.pointAtX(p_72327_2_, this.minX);
        Vec3 maxXHit = p_72327_1_.pointAtX(p_72327_2_, this.maxX);
        Vec3 minYHit = p_72327_1_.pointAtY(p_72327_2_, this.minY);
        Vec3 maxYHit = p_72327_1_.pointAtY(p_72327_2_, this.maxY);
        Vec3 minZHit = p_72327_1_.pointAtZ(p_72327_2_, this.minZ);
        Vec3 maxZHit = p_72327_1_.pointAtZ(p_72327_2_, this.maxZ);
        if (!this.isVecInYZ(minXHit))
            minXHit = null;
        if (!this.isVecInYZ(maxXHit))
            maxXHit = null;
        if (!this.isVecInXZ(minYHit))
            minYHit = null;
        if (!this.isVecInXZ(maxYHit))
            maxYHit = null;
        if (!this.isVecInXY(minZHit))
            minZHit = null;
        if (!this.isVecInXY(maxZHit))
            maxZHit = null;
        Vec3 closestHit = null;
        // The strict < means that on equal distance the earlier face, in X, Y, Z order, is kept.
        if (minXHit != null && (closestHit == null || p_72327_1_.distanceTo(minXHit) < p_72327_1_.distanceTo(closestHit)))
            closestHit = minXHit;
        if (maxXHit != null && (closestHit == null || p_72327_1_.distanceTo(maxXHit) < p_72327_1_.distanceTo(closestHit)))
            closestHit = maxXHit;
        if (minYHit != null && (closestHit == null || p_72327_1_.distanceTo(minYHit) < p_72327_1_.distanceTo(closestHit)))
            closestHit = minYHit;
        if (maxYHit != null && (closestHit == null || p_72327_1_.distanceTo(maxYHit) < p_72327_1_.distanceTo(closestHit)))
            closestHit = maxYHit;
        if (minZHit != null && (closestHit == null || p_72327_1_.distanceTo(minZHit) < p_72327_1_.distanceTo(closestHit)))
            closestHit = minZHit;
        if (maxZHit != null && (closestHit == null || p_72327_1_.distanceTo(maxZHit) < p_72327_1_.distanceTo(closestHit)))
            closestHit = maxZHit;
        if (closestHit == null)
            return null;
        // index of the face that was hit
        byte side = -1;
        // Side codes are 0/1 for min/max Y, 2/3 for min/max Z, and 4/5 for min/max X. The match is
        // by reference identity.
        if (closestHit == minXHit)
            side = 4;
        if (closestHit == maxXHit)
            side = 5;
        if (closestHit == minYHit)
            side = 0;
        if (closestHit == maxYHit)
            side = 1;
        if (closestHit == minZHit)
            side = 2;
        if (closestHit == maxZHit)
            side = 3;
        return new HitResult(0, 0, 0, side, closestHit);
    }

    /**
     * The face-plane checks are inclusive, unlike isVecInside, so hits on an edge still count.
     */
    private boolean isVecInYZ(Vec3 p_72333_1_) {
        return p_72333_1_ == null ? false : p_72333_1_.y >= this.minY && p_72333_1_.y <= this.maxY && p_72333_1_.z >= this.minZ && p_72333_1_.z <= this.maxZ;
    }

    private boolean isVecInXZ(Vec3 p_72315_1_) {
        return p_72315_1_ == null ? false : p_72315_1_.x >= this.minX && p_72315_1_.x <= this.maxX && p_72315_1_.z >= this.minZ && p_72315_1_.z <= this.maxZ;
    }

    private boolean isVecInXY(Vec3 p_72319_1_) {
        return p_72319_1_ == null ? false : p_72319_1_.x >= this.minX && p_72319_1_.x <= this.maxX && p_72319_1_.y >= this.minY && p_72319_1_.y <= this.maxY;
    }
    
    public void set(Box p_72328_1_) {
        this.minX = p_72328_1_.minX;
        this.minY = p_72328_1_.minY;
        this.minZ = p_72328_1_.minZ;
        this.maxX = p_72328_1_.maxX;
        this.maxY = p_72328_1_.maxY;
        this.maxZ = p_72328_1_.maxZ;
    }

	@Override
	public String toString() {
		return "box[" + minX + ", " + minY + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "]";
	}
}
