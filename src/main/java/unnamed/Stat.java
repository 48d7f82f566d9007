package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every constructed Stat registers itself in the static registries, and it is never removed.
 */
public class Stat implements Comparable
{
    private static final List allStats = new ArrayList();
    /**
     * Keys are the current id, so it goes stale after setId until registerAll runs.
     */
    private static final IntMap idLookup = new IntMap();
    private static final Set allStatNames = new HashSet();
    private final String name;
    private final int originalId;
    private final String nameKey;
    private int id;
    public boolean independent;
    private int pendingIncrements;
    private static final String __OBFID = "CL_00000628";

    /**
     * Id 0 is ignored, and unknown ids are silently skipped.
     */
    public static void increment(int p_74507_0_) {
        if (p_74507_0_ != 0) {
            Stat stat = (Stat)idLookup.get(p_74507_0_);

            if (stat != null) {
                ++stat.pendingIncrements;
            }
        }
    }

    public static void setIndependent(int p_74510_0_, boolean p_74510_1_)
    {
        if (p_74510_0_ != 0)
        {
            Stat stat = (Stat)idLookup.get(p_74510_0_);

            if (stat != null)
            {
                stat.independent = p_74510_1_;
            }
        }
    }

    /**
     * This clears pending counts and the independent flag. Registrations stay.
     */
    public static void resetAll()
    {
        Iterator iterator = allStats.iterator();

        while (iterator.hasNext())
        {
            Stat stat = (Stat)iterator.next();
            stat.reset();
        }
    }

    /**
     * This rebuilds the lookup from each Stat's current id, so it must run after any setId.
     * originalId is left alone.
     */
    public static void registerAll()
    {
        idLookup.clear();
        Iterator iterator = allStats.iterator();

        while (iterator.hasNext())
        {
            Stat stat = (Stat)iterator.next();
            idLookup.put(stat.id, stat);
        }
    }

    public static Set getAllStatNames()
    {
        return allStatNames;
    }

    /**
     * Adding to the lists runs for every construction, so repeated names land in allStats more
     * than once. allStatNames holds each key only once.
     */
    public Stat(String p_i45001_1_, int p_i45001_2_, String p_i45001_3_)
    {
        this.name = p_i45001_1_;
        this.id = p_i45001_2_;
        this.originalId = p_i45001_2_;
        this.nameKey = p_i45001_3_;
        allStats.add(this);
        idLookup.put(p_i45001_2_, this);
        allStatNames.add(p_i45001_3_);
    }

    public boolean isIndependent()
    {
        return this.independent;
    }

    public String getNameKey()
    {
        return this.nameKey;
    }

    /**
     * Each call uses up one pending increment. Three increment calls yield true three times, then
     * false.
     */
    public boolean consumeIncrement()
    {
        if (this.pendingIncrements == 0)
        {
            return false;
        }
        else
        {
            --this.pendingIncrements;
            return true;
        }
    }

    private void reset()
    {
        this.pendingIncrements = 0;
        this.independent = false;
    }

    public String getName()
    {
        return this.name;
    }

    public int getOriginalId()
    {
        return this.originalId;
    }

    public int getId()
    {
        return this.id;
    }

    public void setId(int p_151462_1_)
    {
        this.id = p_151462_1_;
    }

    /**
     * Stats are ordered by translated nameKey, with ties broken by translated name.
     */
    public int compareWith(Stat p_compareTo_1_)
    {
        int i = Localization.translate(this.nameKey).compareTo(Localization.translate(p_compareTo_1_.nameKey));

        if (i == 0)
        {
            i = Localization.translate(this.name).compareTo(Localization.translate(p_compareTo_1_.name));
        }

        return i;
    }

    @Override
    public int compareTo(Object p_compareTo_1_)
    {
        return this.compareWith((Stat)p_compareTo_1_);
    }
}
