/*
 * Translates text keys through a map that is loaded from the classpath language file on the first
 * translate call and then kept. translate is synchronized, so two threads cannot both load the
 * file.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Texts come from the language file lang/en_US.lang on the classpath, one key=value a line.
 */
public class Localization
{
    private static Map<String, String> texts;

    /**
     * It returns the key itself when the file or the key is missing.
     */
    public static synchronized String translate(String key)
    {
        if (texts == null)
        {
            // An empty map from a missing file is cached too, so the file is looked for only once.
            texts = load();
        }

        String text = texts.get(key);
        return text == null ? key : text;
    }

    private static Map<String, String> load()
    {
        Map<String, String> loaded = new HashMap<String, String>();
        InputStream stream = Localization.class.getResourceAsStream("/lang/en_US.lang");

        if (stream == null)
        {
            return loaded;
        }

        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8)))
        {
            String line;

            while ((line = reader.readLine()) != null)
            {
                int separator = line.indexOf('=');

                // This drops lines with no '=' (index -1) and lines that start with one (index 0).
                // "a=b=c" splits at the first '=' into key "a" and value "b=c".
                if (separator > 0)
                {
                    // When a key appears twice, the later line wins.
                    loaded.put(line.substring(0, separator), line.substring(separator + 1));
                }
            }
        }
        catch (IOException e)
        {
            // A failed read still returns the lines read before the failure.
            System.out.println(e.getMessage());
        }

        return loaded;
    }
}
