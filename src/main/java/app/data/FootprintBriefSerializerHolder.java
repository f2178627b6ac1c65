/*
 * Returns FootprintBriefSerializer.instance on each call to serializer().
 */
package app.data;

public final class FootprintBriefSerializerHolder {
    public final r8.KSerializer serializer() {
        return FootprintBriefSerializer.instance;
    }
}
