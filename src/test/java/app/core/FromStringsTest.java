package app.core;

import static org.junit.Assert.assertEquals;

import okio.Options;

import org.junit.Test;

public class FromStringsTest {
    @Test
    public void namesAreQuotedEscapedAndCopied() {
        String[] names = {"a\"b\\c", "t\tn\n\u0001", "\u2028\u00e9\u2029"};
        TaggedHolder holder = TaggedHolder.fromStrings(names);
        Options options = (Options) holder.secondary;
        assertEquals("a\\\"b\\\\c\"", options.get(0).utf8());
        assertEquals("t\\tn\\n\\u0001\"", options.get(1).utf8());
        assertEquals("\\u2028\u00e9\\u2029\"", options.get(2).utf8());
        names[0] = "x";
        assertEquals("a\"b\\c", ((String[]) holder.primary)[0]);
    }
}
