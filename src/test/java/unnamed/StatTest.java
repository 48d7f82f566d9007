/*
 * Checks the static Stat registry through its public calls: registering name keys, keeping
 * increment counts per id that are consumed one at a time, resetting, moving ids and sorting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Stats stay registered for good, so each test takes ids and name keys of its own.
 */
public class StatTest
{
    @Test
    public void constructedStatIsRegisteredOnce()
    {
        int before = Stat.getAllStatNames().size();
        new Stat("stat.name.x", 101, "stat.registered");
        new Stat("stat.name.y", 102, "stat.registered");
        assertTrue(Stat.getAllStatNames().contains("stat.registered"));
        // Two stats that share a name key add only one name.
        assertEquals(before + 1, Stat.getAllStatNames().size());
    }

    @Test
    public void incrementsAreConsumedOneAtATime()
    {
        Stat stat = new Stat("stat.name.x", 201, "stat.counted");
        Stat.increment(201);
        Stat.increment(201);
        // Ids 0 and 299 belong to no stat this test made, so they add nothing to its count.
        Stat.increment(0);
        Stat.increment(299);
        assertTrue(stat.consumeIncrement());
        assertTrue(stat.consumeIncrement());
        // Each consume takes one of the two increments, and the third call finds none left.
        assertFalse(stat.consumeIncrement());
    }

    @Test
    public void resetAllClearsCountsAndFlags()
    {
        Stat stat = new Stat("stat.name.x", 301, "stat.reset");
        Stat.setIndependent(301, true);
        Stat.increment(301);
        assertTrue(stat.isIndependent());
        Stat.resetAll();
        assertFalse(stat.isIndependent());
        // resetAll clears both the independent flag and the pending increment.
        assertFalse(stat.consumeIncrement());
    }

    @Test
    public void registerAllMovesTheLookupToTheNewId()
    {
        Stat stat = new Stat("stat.name.x", 401, "stat.moved");
        stat.setId(402);
        Stat.increment(402);
        // An increment on the new id before registerAll does not reach the stat.
        assertFalse(stat.consumeIncrement());
        Stat.registerAll();
        Stat.increment(401);
        Stat.increment(402);
        assertTrue(stat.consumeIncrement());
        // Only one of the two later increments reaches the stat, and getOriginalId still gives the
        // id the stat was built with.
        assertFalse(stat.consumeIncrement());
        assertEquals(401, stat.getOriginalId());
    }

    @Test
    public void sortingUsesTranslatedKeysThenTranslatedNames()
    {
        Stat beta = new Stat("stat.name.x", 501, "stat.a");
        Stat alphaYankee = new Stat("stat.name.y", 502, "stat.b");
        Stat alphaZulu = new Stat("stat.name.x", 503, "stat.b");
        Stat untranslated = new Stat("stat.name.x", 504, "Aardvark");
        List<Stat> stats = Arrays.asList(beta, alphaZulu, untranslated, alphaYankee);
        Collections.sort(stats);
        // "Aardvark" has no translation, so translate returns the key itself. The two stats that
        // share stat.b are then ordered by their translated names, which puts the name.y stat
        // first.
        assertEquals(Arrays.asList(untranslated, alphaYankee, alphaZulu, beta), stats);
    }
}
