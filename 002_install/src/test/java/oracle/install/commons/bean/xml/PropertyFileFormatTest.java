/*
 * Builds a Settings bean holding a nested Inner bean and flattens it to a string map. It then
 * writes it through PropertyFileFormat as sorted name=value lines and loads those lines into a
 * fresh bean. Along the way it checks how nulls, non-persisted properties, enums, arrays, nested
 * beans and backslashes are handled.
 */
package oracle.install.commons.bean.xml;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import oracle.install.commons.bean.BeanStoreUtils;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;

import org.junit.jupiter.api.Test;

/**
 * Response-file properties of a bean: flattened to a map, written as name=value lines and read
 * back into the setters.
 */
public class PropertyFileFormatTest {
    /**
     * Stored by constant name, so Custom becomes the value "Custom" and is read back through
     * valueOf-style matching of that name.
     */
    public enum Mode { Typical, Custom }

    @BeanDef("Inner")
    public static class Inner {
        private boolean selected;

        /**
         * The nested bean's property appears in the map and file under its own name,
         * inner_selected, with no prefix from the outer property "inner".
         */
        @PropertyDef("inner_selected")
        public boolean isSelected() { return selected; }
        public void setSelected(boolean selected) { this.selected = selected; }
    }

    @BeanDef("Settings")
    public static class Settings {
        private String home;
        private Integer port;
        private Mode mode;
        private String[] homes;
        private String comment;
        /**
         * Starts non-null so the test can show that persist = false keeps the value out of both
         * the map and the file, not merely that it was null.
         */
        private String session = "not stored";
        private Inner inner = new Inner();

        @PropertyDef("s_home")
        public String getHome() { return home; }
        public void setHome(String home) { this.home = home; }
        @PropertyDef("i_port")
        public Integer getPort() { return port; }
        public void setPort(Integer port) { this.port = port; }
        @PropertyDef(value = "mode", persist = true)
        public Mode getMode() { return mode; }
        public void setMode(Mode mode) { this.mode = mode; }
        @PropertyDef("homes")
        public String[] getHomes() { return homes; }
        public void setHomes(String[] homes) { this.homes = homes; }
        @PropertyDef("comment")
        public String getComment() { return comment; }
        public void setComment(String comment) { this.comment = comment; }
        @PropertyDef(value = "session", persist = false)
        public String getSession() { return session; }
        public void setSession(String session) { this.session = session; }
        /**
         * There is no setter, so loading has to fill the Inner object already held by the target
         * bean; the later isSelected check on loaded proves that it does.
         */
        @PropertyDef("inner")
        public Inner getInner() { return inner; }
    }

    @Test
    public void propertiesAreFlattenedWrittenAndReadBack() throws Exception {
        Settings settings = new Settings();
        // Backslash, space and '=' in one value exercise escaping: in the written line the
        // backslashes are doubled while the space and the '=' after the name stay as they are.
        settings.setHome("C:\\app\\home =x");
        settings.setPort(1521);
        settings.setMode(Mode.Custom);
        settings.setHomes(new String[] { "/u01", "/u02" });
        settings.getInner().setSelected(true);

        Map<String, Object> map = new HashMap<String, Object>();
        // The null element of the array adds nothing to the map and raises no error, since the
        // expected map holds only Settings' entries.
        BeanStoreUtils.storeAsStringMap(map, new Object[] { settings, null });
        // Five entries only: comment is null and session is non-persisted, so both are absent;
        // 1521 becomes "1521" and the array is joined with a comma.
        assertEquals(Map.of("s_home", "C:\\app\\home =x", "i_port", "1521", "mode", "Custom", "homes", "/u01,/u02",
                "inner_selected", "true"), map);

        PropertyFileFormat format = new PropertyFileFormat("ns", null, null, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        format.store(settings, out);
        // Lines come out ordered by name (homes, i_port, inner_selected, mode, s_home), each
        // ending in a bare newline whatever the platform.
        assertEquals("homes=/u01,/u02\ni_port=1521\ninner_selected=true\nmode=Custom\ns_home=C:\\\\app\\\\home =x\n",
                out.toString(StandardCharsets.UTF_8));

        Settings loaded = new Settings();
        // Set before loading so the final assertion can show that load leaves a non-persisted
        // property untouched.
        loaded.setSession("kept");
        format.load(new ByteArrayInputStream(out.toByteArray()), loaded);
        assertEquals("C:\\app\\home =x", loaded.getHome());
        assertEquals(Integer.valueOf(1521), loaded.getPort());
        assertEquals(Mode.Custom, loaded.getMode());
        assertArrayEquals(new String[] { "/u01", "/u02" }, loaded.getHomes());
        assertEquals(true, loaded.getInner().isSelected());
        assertNull(loaded.getComment());
        assertEquals("kept", loaded.getSession());
    }
}
