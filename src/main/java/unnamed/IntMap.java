package unnamed;

import java.util.HashMap;

/**
 * A map from int keys to objects.
 */
public class IntMap
{
    private final HashMap<Integer, Object> entries = new HashMap<Integer, Object>();

    /**
     * It returns null when the key is absent.
     */
    public Object get(int key)
    {
        return this.entries.get(key);
    }

    public void put(int key, Object value)
    {
        this.entries.put(key, value);
    }

    public void clear()
    {
        this.entries.clear();
    }
}
