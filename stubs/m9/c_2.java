// Stands in for org.commonmark.parser.PostProcessor under its obfuscated name (a=process).
package m9;

import org.commonmark.node.Node;

public interface c_2 extends org.commonmark.parser.PostProcessor {
    Node a(Node document);

    default Node process(Node document) { return a(document); }
}
