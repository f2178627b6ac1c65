package app.ui2;

import java.util.ArrayList;

/** Quotes all the marks of the referenced text into the chat's draft, then leaves the panel. */
public final class r_2 implements w7.a_2 {
    public final ReferenceRepository repository;
    public final Object navigator;
    public final c1.v_2 marks;
    public final String title;
    public final Object source;
    public final String tag;
    public final ReferenceScope scope;
    public final q0.u0_2 references;

    public r_2(ReferenceRepository repository, Object navigator, c1.v_2 marks, String title, Object source, String tag, ReferenceScope scope,
            q0.u0_2 references) {
        this.repository = repository;
        this.navigator = navigator;
        this.marks = marks;
        this.title = title;
        this.source = source;
        this.tag = tag;
        this.scope = scope;
        this.references = references;
    }

    @Override
    public final Object a() {
        repository.quote(title, tag, new ArrayList(marks));
        marks.clear();
        repository.holder.pop();
        return i7.y_2.a;
    }
}
