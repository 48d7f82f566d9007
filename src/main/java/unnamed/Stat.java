/*
 * Keeps a global registry of Stat objects. Each constructor call adds the instance to a list of
 * all stats and to an id-keyed IntMap, and adds its name key to a name set. increment and
 * setIndependent look a stat up by id and ignore id 0 and ids that are not found; consumeIncrement
 * then drains the pending count one at a time. registerAll rebuilds the id map from the list, so
 * lookups only follow a setId change after it runs. Stats sort by translated name key, then by
 * translated name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class Stat implements Comparable
{
    /**
     * Static registries shared by every Stat; the shown code only adds to allStats and never
     * removes from it.
     */
    private static final List allStats = new ArrayList();
    private static final IntMap idLookup = new IntMap();
    private static final Set allStatNames = new HashSet();
    private final String name;
    private final int originalId;
    private final String nameKey;
    private int id;
    public boolean independent;
    /**
     * Count of increments posted by id and not yet taken through consumeIncrement.
     */
    private int pendingIncrements;
    private static final String __OBFID = "CL_00000628";

    public static void increment(int id) {
        if (id != 0) {
            Stat stat = (Stat)idLookup.get(id);

            if (stat != null) {
                ++stat.pendingIncrements;
            }
        }
    }

    public static void setIndependent(int id, boolean independent)
    {
        if (id != 0)
        {
            Stat stat = (Stat)idLookup.get(id);

            if (stat != null)
            {
                stat.independent = independent;
            }
        }
    }

    public static void resetAll()
    {
        Iterator iterator = allStats.iterator();

        while (iterator.hasNext())
        {
            Stat stat = (Stat)iterator.next();
            stat.reset();
        }
    }

    public static void registerAll()
    {
        // Clearing first drops map entries stored under ids that no stat holds any more after
        // setId.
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

    public Stat(String name, int id, String nameKey)
    {
        this.name = name;
        this.id = id;
        this.originalId = id;
        this.nameKey = nameKey;
        allStats.add(this);
        idLookup.put(id, this);
        // allStatNames is a set, so stats that share a name key add only one entry.
        allStatNames.add(nameKey);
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
     * After two increment calls this returns true twice, then false until another increment.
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

    /**
     * Clears the pending count and the independent flag; the name, id and originalId are left as
     * they are.
     */
    private void reset()
    {
        this.pendingIncrements = 0;
        this.independent = false;
    }

    public String getName()
    {
        return this.name;
    }

    /**
     * Keeps the constructor id even after setId changes id.
     */
    public int getOriginalId()
    {
        return this.originalId;
    }

    public int getId()
    {
        return this.id;
    }

    /**
     * The id map is not updated here; increment and setIndependent keep finding the stat under its
     * old id until registerAll runs.
     */
    public void setId(int id)
    {
        this.id = id;
    }

    /**
     * Compares the translated name keys first and falls back to the translated names only when
     * those are equal.
     */
    public int compareWith(Stat other)
    {
        int i = Localization.translate(this.nameKey).compareTo(Localization.translate(other.nameKey));

        if (i == 0)
        {
            i = Localization.translate(this.name).compareTo(Localization.translate(other.name));
        }

        return i;
    }

    @Override
    public int compareTo(Object other)
    {
        // Any argument that is not a Stat throws ClassCastException.
        return this.compareWith((Stat)other);
    }
}
