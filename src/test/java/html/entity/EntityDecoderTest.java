/*
 * Tests of EntityDecoder.decodeEntity, which takes one whole reference from & to ; and returns its
 * text: named, decimal and hex references are covered.
 */
package html.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EntityDecoderTest {
    @Test
    public void decodesNamedAndNumericReferences() {
        assertEquals("&", EntityDecoder.decodeEntity("&amp;"));
        assertEquals("\n", EntityDecoder.decodeEntity("&NewLine;"));
        assertEquals("A", EntityDecoder.decodeEntity("&#x41;"));
        assertEquals("A", EntityDecoder.decodeEntity("&#65;"));
    }

    @Test
    public void badReferencesBecomeReplacementOrStayUnchanged() {
        // Code point 0, bad hex digits and values above U+10FFFF all become U+FFFD; an unknown
        // name, or text without the leading &, comes back unchanged.
        assertEquals("\ufffd", EntityDecoder.decodeEntity("&#0;"));
        assertEquals("\ufffd", EntityDecoder.decodeEntity("&#xzz;"));
        assertEquals("\ufffd", EntityDecoder.decodeEntity("&#x110000;"));
        assertEquals("&nosuch;", EntityDecoder.decodeEntity("&nosuch;"));
        assertEquals("amp;", EntityDecoder.decodeEntity("amp;"));
    }
}
