/*
 * Pins down the box arithmetic through its toString form. The tests check which operations return
 * new boxes and which change the box itself, how far a move may go before it reaches another box,
 * that faces which only touch do not overlap, and which face a segment enters first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BoxTest
{
    private static void assertBox(String expected, Box box)
    {
        assertEquals(expected, box.toString());
    }

    @Test
    public void shapeOperations()
    {
        Box box = new Box(0, 0, 0, 1, 2, 3);
        // expand grows both sides of each axis: x 0..1 by 1 gives -1..2, and z 0..3 by 0.5 gives
        // -0.5..3.5.
        assertBox("box[-1.0, 0.0, -0.5 -> 2.0, 2.0, 3.5]", box.expand(1, 0, 0.5));
        // contract shrinks both sides: z 0..3 by 1 gives 1..2, and x 0..1 by 0.5 collapses to
        // 0.5..0.5.
        assertBox("box[0.5, 0.0, 1.0 -> 0.5, 2.0, 2.0]", box.contract(0.5, 0, 1));
        // addCoord moves only the side the sign points to: -2 lowers min x to -2, and +3 raises
        // max y to 5.
        assertBox("box[-2.0, 0.0, 0.0 -> 1.0, 5.0, 3.0]", box.addCoord(-2, 3, 0));
        assertBox("box[0.0, -1.0, 0.0 -> 4.0, 2.0, 3.0]", box.union(new Box(2, -1, 1, 4, 1, 2)));
        assertBox("box[1.0, 1.0, 1.0 -> 2.0, 3.0, 4.0]", box.offset(1, 1, 1));
        // The box is unchanged, so each call above returned a new box.
        assertBox("box[0.0, 0.0, 0.0 -> 1.0, 2.0, 3.0]", box);
        // The edges are 1, 2 and 3, and their average is 2.
        assertEquals(2.0D, box.getAverageEdgeLength(), 0.0D);

        Box copy = box.copy();
        // Unlike offset, shift moves the box itself and returns it, while the copy stays where it
        // was.
        assertSame(box, box.shift(1, 0, 0));
        assertBox("box[1.0, 0.0, 0.0 -> 2.0, 2.0, 3.0]", box);
        assertBox("box[0.0, 0.0, 0.0 -> 1.0, 2.0, 3.0]", copy);
        box.set(copy);
        assertBox("box[0.0, 0.0, 0.0 -> 1.0, 2.0, 3.0]", box);
        assertSame(box, box.setBounds(1, 2, 3, 4, 5, 6));
        assertBox("box[1.0, 2.0, 3.0 -> 4.0, 5.0, 6.0]", box);
    }

    @Test
    public void offsetsStopAtTheFace()
    {
        Box wall = new Box(3, 3, 3, 4, 4, 4);
        // The box at x 1..2 moving +5 toward the wall at 3..4 can move only 1, which brings it up
        // to the wall's min x face.
        assertEquals(1.0D, wall.calculateXOffset(new Box(1, 3, 3, 2, 4, 4), 5), 0.0D);
        assertEquals(-1.0D, wall.calculateXOffset(new Box(5, 3, 3, 6, 4, 4), -5), 0.0D);
        assertEquals(1.0D, wall.calculateYOffset(new Box(3, 1, 3, 4, 2, 4), 5), 0.0D);
        assertEquals(-1.0D, wall.calculateZOffset(new Box(3, 3, 5, 4, 4, 6), -5), 0.0D);
        // moving away, already overlapping, or beside the wall on another axis keeps the move
        assertEquals(-5.0D, wall.calculateXOffset(new Box(1, 3, 3, 2, 4, 4), -5), 0.0D);
        // The box already overlaps the wall on X, so the move is not cut short.
        assertEquals(5.0D, wall.calculateXOffset(new Box(3.5, 3, 3, 4.5, 4, 4), 5), 0.0D);
        // This box's y range 4..5 only touches the wall's 3..4, so the box is beside the wall and
        // keeps the whole move.
        assertEquals(5.0D, wall.calculateXOffset(new Box(1, 4, 3, 2, 5, 4), 5), 0.0D);
        assertEquals(5.0D, wall.calculateYOffset(new Box(3, 1, 4, 4, 2, 5), 5), 0.0D);
        assertEquals(5.0D, wall.calculateZOffset(new Box(4, 3, 1, 5, 4, 2), 5), 0.0D);
    }

    @Test
    public void touchingDoesNotCount()
    {
        Box box = new Box(0, 0, 0, 1, 1, 1);
        assertTrue(box.intersectsWith(new Box(0.5, 0.5, 0.5, 2, 2, 2)));
        // Boxes that only share the face at x=1 do not intersect.
        assertFalse(box.intersectsWith(new Box(1, 0, 0, 2, 1, 1)));
        assertFalse(box.intersectsWith(new Box(0, 0, 1, 1, 1, 2)));
        assertTrue(box.isVecInside(new Vec3(0.5, 0.5, 0.5)));
        // A point on the max y face does not count as inside.
        assertFalse(box.isVecInside(new Vec3(0.5, 1, 0.5)));
    }

    @Test
    public void interceptGivesTheNearestFace()
    {
        Box box = new Box(0, 0, 0, 2, 2, 2);
        HitResult fromAbove = box.calculateIntercept(new Vec3(1, 5, 1), new Vec3(1, -5, 1));
        // Side 1 is the max Y face, the first face met coming down from y=5.
        assertEquals(1, fromAbove.side);
        assertEquals(0.0D, fromAbove.hit.distanceTo(new Vec3(1, 2, 1)), 0.0D);
        HitResult fromMinX = box.calculateIntercept(new Vec3(-1, 0.5, 1.5), new Vec3(3, 0.5, 1.5));
        assertEquals(4, fromMinX.side);
        assertEquals(0.0D, fromMinX.hit.distanceTo(new Vec3(0, 0.5, 1.5)), 0.0D);
        // Going from z=4 toward z=1, the segment enters through the max Z face, side 3.
        assertEquals(3, box.calculateIntercept(new Vec3(1, 1, 4), new Vec3(1, 1, 1)).side);
        // At x=3 the segment passes beside the box.
        assertNull(box.calculateIntercept(new Vec3(3, 5, 1), new Vec3(3, -5, 1)));
        // The segment stops at y=3, before it reaches the top face at y=2.
        assertNull(box.calculateIntercept(new Vec3(1, 5, 1), new Vec3(1, 3, 1)));
    }
}
