// Stand-in for Jetpack Compose's Modifier (not served for Maven): an immutable chain of elements the view binder reads.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Modifier {
    /** One element: kind plus its values (dp for sizes, Compose packed color for background). */
    public static final class Element {
        public final String kind;
        public final Object value;
        public final float a, b, c, d;
        public Element(String kind, Object value, float a, float b, float c, float d) {
            this.kind = kind; this.value = value; this.a = a; this.b = b; this.c = c; this.d = d;
        }
    }

    public static final Modifier EMPTY = new Modifier(null, null);

    public final Modifier outer;
    public final Element element;

    protected Modifier(Modifier outer, Element element) {
        this.outer = outer;
        this.element = element;
    }

    /** Elements outermost first. */
    public final java.util.List<Element> elements() {
        java.util.ArrayList<Element> out = new java.util.ArrayList<>();
        for (Modifier m = this; m != null; m = m.outer) if (m.element != null) out.add(0, m.element);
        return out;
    }

    public Modifier with(Element e) { return new Modifier(this, e); }

    public final Modifier then(Modifier other) {
        Modifier m = this;
        if (other != null) for (Element e : other.elements()) m = m.with(e);
        return m;
    }

    private Modifier el(String kind, Object v, float a, float b, float c, float d) { return with(new Element(kind, v, a, b, c, d)); }

    public final Modifier clickable(Function0 onClick) { return el("click", onClick, 0, 0, 0, 0); }
    /** Tapping calls onValueChange(!value). */
    public final Modifier toggleable(boolean value, Function1 onValueChange) { return el("toggle", onValueChange, value ? 1 : 0, 0, 0, 0); }
    public final Modifier background(long color) { return el("background", color, 0, 0, 0, 0); }
    public final Modifier padding(float all) { return padding(all, all, all, all); }
    public final Modifier padding(float horizontal, float vertical) { return padding(horizontal, vertical, horizontal, vertical); }
    public final Modifier padding(float start, float top, float end, float bottom) { return el("padding", null, start, top, end, bottom); }
    /** Width and height in dp; NaN leaves one unset. */
    public final Modifier size(float width, float height) { return el("size", null, width, height, 0, 0); }
    public final Modifier size(float both) { return size(both, both); }
    public final Modifier width(float w) { return size(w, Float.NaN); }
    public final Modifier height(float h) { return size(Float.NaN, h); }
    public final Modifier fillMaxWidth() { return el("fill", null, 1, 0, 0, 0); }
    public final Modifier fillMaxSize() { return el("fill", null, 1, 1, 0, 0); }
    public final Modifier weight(float weight) { return el("weight", null, weight, 0, 0, 0); }
    /** Sets the view's tag, so a test can findViewWithTag. */
    public final Modifier testTag(String tag) { return el("tag", tag, 0, 0, 0, 0); }
    /**
     * Compose has no such modifier; it sets content descriptions through semantics.
     */
    public final Modifier contentDescription(String desc) { return el("desc", desc, 0, 0, 0, 0); }
}
