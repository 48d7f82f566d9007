/*
 * Represents an axis-aligned box by its six min and max coordinates and supplies box geometry.
 * addCoord, expand, union, offset, contract and copy each build a new Box through create, while
 * setBounds, shift and set change this instance in place. The calculate*Offset methods clip
 * another box's proposed move along one axis so that it stops at this box's face.
 * calculateIntercept finds where a segment first crosses the box surface and returns the point
 * with a face index in a HitResult. No method checks that each min is at most its max.
 */
package unnamed;

public class Box {

    public double minX;
    public double minY;
    public double minZ;
    public double maxX;
    public double maxY;
    public double maxZ;
    private static final String __OBFID = "CL_00000607";

    public static Box create(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new Box(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public Box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /**
     * Mutates this box and returns it, so every holder of this reference sees the new bounds.
     */
    public Box setBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
        return this;
    }

    /**
     * Extends only the side facing the motion: with x from 0 to 1, addCoord(-2, 0, 0) gives minX
     * -2 and maxX 1, and a zero component leaves both sides of that axis unchanged.
     */
    public Box addCoord(double x, double y, double z)
    {
        double newMinX = this.minX;
        double newMinY = this.minY;
        double newMinZ = this.minZ;
        double newMaxX = this.maxX;
        double newMaxY = this.maxY;
        double newMaxZ = this.maxZ;

        if (x < 0.0D)
        {
            newMinX += x;
        }

        if (x > 0.0D)
        {
            newMaxX += x;
        }

        if (y < 0.0D)
        {
            newMinY += y;
        }

        if (y > 0.0D)
        {
            newMaxY += y;
        }

        if (z < 0.0D)
        {
            newMinZ += z;
        }

        if (z > 0.0D)
        {
            newMaxZ += z;
        }

        return Box.create(newMinX, newMinY, newMinZ, newMaxX, newMaxY, newMaxZ);
    }
    

    /**
     * Grows both sides of each axis, so an x width of 1 expanded by 0.5 becomes 2; negative
     * arguments shrink the box instead.
     */
    public Box expand(double x, double y, double z) {
        double newMinX = this.minX - x;
        double newMinY = this.minY - y;
        double newMinZ = this.minZ - z;
        double newMaxX = this.maxX + x;
        double newMaxY = this.maxY + y;
        double newMaxZ = this.maxZ + z;
        return Box.create(newMinX, newMinY, newMinZ, newMaxX, newMaxY, newMaxZ);
    }

    /**
     * Returns the smallest box that encloses both boxes.
     */
    public Box union(Box other) {
        double newMinX = Math.min(this.minX, other.minX);
        double newMinY = Math.min(this.minY, other.minY);
        double newMinZ = Math.min(this.minZ, other.minZ);
        double newMaxX = Math.max(this.maxX, other.maxX);
        double newMaxY = Math.max(this.maxY, other.maxY);
        double newMaxZ = Math.max(this.maxZ, other.maxZ);
        return Box.create(newMinX, newMinY, newMinZ, newMaxX, newMaxY, newMaxZ);
    }

    /**
     * Returns a moved copy; shift below moves this box in place.
     */
    public Box offset(double x, double y, double z) {
        return Box.create(this.minX + x, this.minY + y, this.minZ + z, this.maxX + x, this.maxY + y, this.maxZ + z);
    }

    /**
     * Clips only when the other box overlaps this one strictly on Y and Z and lies wholly on the
     * side it moves away from. With this.minX 5, other.maxX 3 and offsetX 4 the gap is 2, so 2 is
     * returned; an offset of 1 is returned unchanged.
     */
    public double calculateXOffset(Box other, double offsetX) {
        if (other.maxY > this.minY && other.minY < this.maxY) {
            if (other.maxZ > this.minZ && other.minZ < this.maxZ) {
                double gap;

                if (offsetX > 0.0D && other.maxX <= this.minX) {
                    gap = this.minX - other.maxX;

                    if (gap < offsetX) {
                        offsetX = gap;
                    }
                }

                // Mirror case for moving toward negative X: with this.maxX 2, other.minX 3 and
                // offsetX -4 the gap is -1, which is greater than -4, so -1 is returned.
                if (offsetX < 0.0D && other.minX >= this.maxX) {
                    gap = this.maxX - other.minX;

                    if (gap > offsetX) {
                        offsetX = gap;
                    }
                }

                return offsetX;
            } else {
                return offsetX;
            }
        } else {
            return offsetX;
        }
    }

    /**
     * Same clipping as calculateXOffset, along Y, requiring strict overlap on X and Z.
     */
    public double calculateYOffset(Box other, double offsetY) {
        if (other.maxX > this.minX && other.minX < this.maxX) {
            if (other.maxZ > this.minZ && other.minZ < this.maxZ) {
                double gap;

                if (offsetY > 0.0D && other.maxY <= this.minY) {
                    gap = this.minY - other.maxY;

                    if (gap < offsetY) {
                        offsetY = gap;
                    }
                }

                if (offsetY < 0.0D && other.minY >= this.maxY) {
                    gap = this.maxY - other.minY;

                    if (gap > offsetY) {
                        offsetY = gap;
                    }
                }

                return offsetY;
            } else {
                return offsetY;
            }
        } else {
            return offsetY;
        }
    }

    /**
     * Same clipping along Z, requiring strict overlap on X and Y.
     */
    public double calculateZOffset(Box other, double offsetZ) {
        if (other.maxX > this.minX && other.minX < this.maxX) {
            if (other.maxY > this.minY && other.minY < this.maxY) {
                double gap;

                if (offsetZ > 0.0D && other.maxZ <= this.minZ) {
                    gap = this.minZ - other.maxZ;

                    if (gap < offsetZ) {
                        offsetZ = gap;
                    }
                }

                if (offsetZ < 0.0D && other.minZ >= this.maxZ) {
                    gap = this.maxZ - other.minZ;

                    if (gap > offsetZ) {
                        offsetZ = gap;
                    }
                }

                return offsetZ;
            } else {
                return offsetZ;
            }
        } else {
            return offsetZ;
        }
    }
    /**
     * Strict comparisons mean boxes that only touch faces do not intersect: maxX 1 against another
     * box's minX 1 gives false.
     */
    public boolean intersectsWith(Box other)
    {
        return other.maxX > this.minX && other.minX < this.maxX ? (other.maxY > this.minY && other.minY < this.maxY ? other.maxZ > this.minZ && other.minZ < this.maxZ : false) : false;
    }
    public Box shift(double x, double y, double z)
    {
        this.minX += x;
        this.minY += y;
        this.minZ += z;
        this.maxX += x;
        this.maxY += y;
        this.maxZ += z;
        return this;
    }
    
    /**
     * Strict test, so a point lying on the surface counts as outside.
     */
    public boolean isVecInside(Vec3 vec) {
        return vec.x > this.minX && vec.x < this.maxX ? (vec.y > this.minY && vec.y < this.maxY ? vec.z > this.minZ && vec.z < this.maxZ : false) : false;
    }
    
    /**
     * Mean of the three edge lengths; sides 1, 2 and 3 give 2.
     */
    public double getAverageEdgeLength()
    {
        double sizeX = this.maxX - this.minX;
        double sizeY = this.maxY - this.minY;
        double sizeZ = this.maxZ - this.minZ;
        return (sizeX + sizeY + sizeZ) / 3.0D;
    }
    
    /**
     * Inverse of expand; an argument larger than half the width on that axis leaves min above max.
     */
    public Box contract(double x, double y, double z)
    {
        double newMinX = this.minX + x;
        double newMinY = this.minY + y;
        double newMinZ = this.minZ + z;
        double newMaxX = this.maxX - x;
        double newMaxY = this.maxY - y;
        double newMaxZ = this.maxZ - z;
        return create(newMinX, newMinY, newMinZ, newMaxX, newMaxY, newMaxZ);
    }
    
    public Box copy() {
        return create(minX, minY, minZ, maxX, maxY, maxZ);
    }
    
    /**
     * Takes the point where the segment reaches each of the six face planes and drops any point
     * outside that face's inclusive bounds or that is null. It then keeps the survivor nearest to
     * start; because each later face must be strictly nearer, an earlier face in the order minX,
     * maxX, minY, maxY, minZ, maxZ wins a tie.
     */
    public HitResult calculateIntercept(Vec3 start, Vec3 end) {
        Vec3 minXHit = start.pointAtX(end, this.minX);
        Vec3 maxXHit = start.pointAtX(end, this.maxX);
        Vec3 minYHit = start.pointAtY(end, this.minY);
        Vec3 maxYHit = start.pointAtY(end, this.maxY);
        Vec3 minZHit = start.pointAtZ(end, this.minZ);
        Vec3 maxZHit = start.pointAtZ(end, this.maxZ);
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
        if (minXHit != null && (closestHit == null || start.distanceTo(minXHit) < start.distanceTo(closestHit)))
            closestHit = minXHit;
        if (maxXHit != null && (closestHit == null || start.distanceTo(maxXHit) < start.distanceTo(closestHit)))
            closestHit = maxXHit;
        if (minYHit != null && (closestHit == null || start.distanceTo(minYHit) < start.distanceTo(closestHit)))
            closestHit = minYHit;
        if (maxYHit != null && (closestHit == null || start.distanceTo(maxYHit) < start.distanceTo(closestHit)))
            closestHit = maxYHit;
        if (minZHit != null && (closestHit == null || start.distanceTo(minZHit) < start.distanceTo(closestHit)))
            closestHit = minZHit;
        if (maxZHit != null && (closestHit == null || start.distanceTo(maxZHit) < start.distanceTo(closestHit)))
            closestHit = maxZHit;
        if (closestHit == null)
            return null;
        // index of the face that was hit
        byte side = -1;
        // Face indices are 0 for minY, 1 for maxY, 2 for minZ, 3 for maxZ, 4 for minX and 5 for
        // maxX, matched by reference identity with the chosen point.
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
     * Inclusive bounds, unlike isVecInside, so hits exactly on an edge of a face are kept; null
     * gives false.
     */
    private boolean isVecInYZ(Vec3 vec) {
        return vec == null ? false : vec.y >= this.minY && vec.y <= this.maxY && vec.z >= this.minZ && vec.z <= this.maxZ;
    }

    private boolean isVecInXZ(Vec3 vec) {
        return vec == null ? false : vec.x >= this.minX && vec.x <= this.maxX && vec.z >= this.minZ && vec.z <= this.maxZ;
    }

    private boolean isVecInXY(Vec3 vec) {
        return vec == null ? false : vec.x >= this.minX && vec.x <= this.maxX && vec.y >= this.minY && vec.y <= this.maxY;
    }
    
    /**
     * Copies the other box's bounds into this instance in place.
     */
    public void set(Box other) {
        this.minX = other.minX;
        this.minY = other.minY;
        this.minZ = other.minZ;
        this.maxX = other.maxX;
        this.maxY = other.maxY;
        this.maxZ = other.maxZ;
    }

	@Override
	public String toString() {
		// Prints, for example, "box[0.0, 0.0, 0.0 -> 1.0, 1.0, 1.0]".
		return "box[" + minX + ", " + minY + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "]";
	}
}
