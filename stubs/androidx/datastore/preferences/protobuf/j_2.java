// Stands in for a datastore protobuf lambda (obfuscated) whose field e is the message it reads.
package androidx.datastore.preferences.protobuf;

public class j_2 {
    public Object e;
}
