// Stand-in for the server's API.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class FileConfiguration extends Properties {
    /**
     * Parses flat properties, not the server's YAML.
     */
    public FileConfiguration(InputStream in) {
        try (in) { load(in); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public int getInt(String path, int def) {
        try { return Integer.parseInt(getProperty(path)); } catch (NumberFormatException e) { return def; }
    }
}
