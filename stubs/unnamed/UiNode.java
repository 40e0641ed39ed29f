// Stand-in for Compose's LayoutNode as this stand-in emits it: one node of the UI tree, turned into an Android View.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
    /** box, row, column, text, icon, spacer, progress, button, switch, checkbox, field. */
    public String kind = "box";
    public LayoutPolicy policy = LayoutPolicy.BOX;
    public Modifier modifier = Modifier.EMPTY;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public CharSequence text;
    /** Compose packed colour (sRGB argb in the high 32 bits); 0 or 16 = unspecified. */
    public long color;
    public float textSizeSp;
    public boolean bold;
    public int maxLines;
    public String description;
    /** 0..1, or negative for indeterminate. */
    public float progress = -1;
    public boolean checked, enabled = true;
    public Function0 onClick;
    public Function1 onValueChange;
    /** An existing Android view shown as is (Compose's AndroidView), e.g. the player screen's PlayerView. */
    public View hosted;

    private static final WeakHashMap<View, UiNode> BOUND = new WeakHashMap<>();
    private static final WeakHashMap<View, Boolean> SETTING = new WeakHashMap<>();

    public final void setPolicy(Object p) {
        if (p instanceof LayoutPolicy) { policy = (LayoutPolicy) p; kind = policy.kind; }
    }

    public final void setModifier(Object m) { modifier = m instanceof Modifier ? (Modifier) m : Modifier.EMPTY; }

    /**
     * Only colours whose low six bits are zero, the sRGB space in Compose's packing, give their
     * argb here; any other colour space gives 0, fully transparent, whereas Compose converts the
     * colour.
     */
    public static int argb(long color) {
        return (color & 0x3FL) == 0 ? (int) (color >>> 32) : 0;
    }

    /**
     * Both 0 and 16 count as unspecified here; in Compose only 16 is Color.Unspecified and 0 is
     * transparent black, so a transparent text or tint colour is skipped here instead of drawn.
     */
    private static boolean specified(long color) { return color != 0 && color != 16; }

    private Class<? extends View> viewClass() {
        switch (kind) {
            case "row": case "column": return LinearLayout.class;
            case "text": return TextView.class;
            case "icon": return ImageView.class;
            case "spacer": return Space.class;
            case "progress": return ProgressBar.class;
            case "button": return Button.class;
            case "switch": return Switch.class;
            case "checkbox": return CheckBox.class;
            case "field": return EditText.class;
            default: return FrameLayout.class;
        }
    }

    private View create(Context ctx) {
        switch (kind) {
            case "row": case "column": return new LinearLayout(ctx);
            case "text": return new TextView(ctx);
            case "icon": return new ImageView(ctx);
            case "spacer": return new Space(ctx);
            case "progress": return new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal); // shows both kinds
            case "button": return new Button(ctx);
            case "switch": return new Switch(ctx);
            case "checkbox": return new CheckBox(ctx);
            case "field": {
                EditText e = new EditText(ctx);
                e.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
                    public void onTextChanged(CharSequence s, int a, int b, int c) { }
                    public void afterTextChanged(Editable s) {
                        UiNode n = BOUND.get(e);
                        if (n != null && n.onValueChange != null && SETTING.get(e) == null) n.onValueChange.invoke(s.toString());
                    }
                });
                return e;
            }
            default: return new FrameLayout(ctx);
        }
    }

    /** Returns old updated to this node when it is of the right class, else a new view. */
    public final View render(Context ctx, View old) {
        if (hosted != null) {
            if (hosted != old && hosted.getParent() instanceof ViewGroup) ((ViewGroup) hosted.getParent()).removeView(hosted);
            BOUND.put(hosted, this);
            return hosted;
        }
        View v = old != null && old.getClass() == viewClass() ? old : create(ctx);
        BOUND.put(v, this);
        float dp = ctx.getResources().getDisplayMetrics().density;
        bindOwn(v);
        if (v instanceof LinearLayout) {
            ((LinearLayout) v).setOrientation("row".equals(kind) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            ((LinearLayout) v).setGravity(policy.gravity == android.view.Gravity.NO_GRAVITY ? android.view.Gravity.START | android.view.Gravity.TOP : policy.gravity);
        }
        if (v instanceof FrameLayout || v instanceof LinearLayout) renderChildren((ViewGroup) v, dp);
        bindModifier(v, dp);
        return v;
    }

    /** Renders children into group, reusing views by position. */
    public final void renderChildren(ViewGroup group, float dp) {
        Context ctx = group.getContext();
        for (int i = 0; i < children.size(); i++) {
            UiNode c = children.get(i);
            View old = i < group.getChildCount() ? group.getChildAt(i) : null;
            View v = c.render(ctx, old);
            ViewGroup.LayoutParams lp = c.layoutParams(group, dp, i);
            if (v != old) {
                if (old != null) group.removeViewAt(i);
                group.addView(v, i, lp);
            } else {
                v.setLayoutParams(lp);
            }
        }
        while (group.getChildCount() > children.size()) group.removeViewAt(children.size());
    }

    private ViewGroup.LayoutParams layoutParams(ViewGroup parent, float dp, int index) {
        int w = ViewGroup.LayoutParams.WRAP_CONTENT, h = w;
        float weight = 0;
        for (Modifier.Element e : modifier.elements()) {
            switch (e.kind) {
                case "size":
                    if (!Float.isNaN(e.a)) w = Math.round(e.a * dp);
                    if (!Float.isNaN(e.b)) h = Math.round(e.b * dp);
                    break;
                case "fill":
                    if (e.a > 0) w = ViewGroup.LayoutParams.MATCH_PARENT;
                    if (e.b > 0) h = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "weight": weight = e.a; break;
                default:
            }
        }
        UiNode parentNode = BOUND.get(parent);
        LayoutPolicy pp = parentNode != null ? parentNode.policy : LayoutPolicy.BOX;
        if (parent instanceof LinearLayout) {
            boolean row = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
            if (weight > 0) { if (row) w = 0; else h = 0; }
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h, weight);
            int gap = index > 0 ? Math.round(pp.spacing * dp) : 0;
            if (row) lp.leftMargin = gap; else lp.topMargin = gap;
            return lp;
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
        if (pp.gravity != android.view.Gravity.NO_GRAVITY) lp.gravity = pp.gravity;
        return lp;
    }

    private void bindOwn(View v) {
        v.setEnabled(enabled);
        if (v instanceof TextView && !(v instanceof EditText)) {
            TextView t = (TextView) v;
            if (!(v instanceof CompoundButton) || text != null) t.setText(text);
            if (specified(color)) t.setTextColor(argb(color));
            if (textSizeSp > 0) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            t.setTypeface(null, bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            if (maxLines > 0) t.setMaxLines(maxLines);
        }
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            String now = text == null ? "" : text.toString();
            if (!now.equals(e.getText().toString())) {
                SETTING.put(e, Boolean.TRUE);
                try { e.setText(now); e.setSelection(now.length()); } finally { SETTING.remove(e); }
            }
            if (description != null) e.setHint(description);
        }
        if (v instanceof ProgressBar) {
            ProgressBar p = (ProgressBar) v;
            p.setIndeterminate(progress < 0);
            if (progress >= 0) { p.setMax(1000); p.setProgress(Math.round(progress * 1000)); }
            if (specified(color)) p.setIndeterminateTintList(ColorStateList.valueOf(argb(color)));
        }
        if (v instanceof CompoundButton) ((CompoundButton) v).setChecked(checked);
        v.setContentDescription(description != null && !(v instanceof EditText) ? description : null);
    }

    private void bindModifier(View v, float dp) {
        Function0 click = onClick;
        Function1 toggle = onValueChange != null && v instanceof CompoundButton ? onValueChange : null;
        Boolean toggled = v instanceof CompoundButton ? checked : null;
        int pl = 0, pt = 0, pr = 0, pb = 0;
        boolean bg = false;
        float alpha = 1;
        Object tag = null;
        for (Modifier.Element e : modifier.elements()) {
            switch (e.kind) {
                case "click": click = (Function0) e.value; break;
                case "toggle": toggle = (Function1) e.value; toggled = e.a != 0; break;
                case "background": v.setBackgroundColor(argb((Long) e.value)); bg = true; break;
                case "padding":
                    // All padding elements are summed into the view's own padding and the
                    // background fills the whole view, so, unlike Compose, the order of padding
                    // and background in the chain does not put the background inside or outside
                    // the padding.
                    pl += Math.round(e.a * dp); pt += Math.round(e.b * dp); pr += Math.round(e.c * dp); pb += Math.round(e.d * dp);
                    break;
                // The last alpha element wins here; in Compose chained alpha modifiers multiply,
                // so 0.5 then 0.5 gives 0.25 there but 0.5 here.
                case "alpha": alpha = e.a; break;
                case "tag": tag = e.value; break;
                case "desc": v.setContentDescription((String) e.value); break;
                default:
            }
        }
        if (!bg && !(v instanceof Button) && !(v instanceof CompoundButton) && !(v instanceof EditText) && !(v instanceof ProgressBar)) v.setBackground(null);
        v.setPadding(pl, pt, pr, pb);
        v.setAlpha(alpha);
        v.setTag(tag);
        if (toggled != null) {
            v.setSelected(toggled);
            if (v instanceof CompoundButton) ((CompoundButton) v).setChecked(toggled);
        }
        final Function0 c = click;
        final Function1 t = toggle;
        final boolean state = toggled != null && toggled;
        if (t != null) {
            v.setOnClickListener(x -> {
                if (x instanceof CompoundButton) ((CompoundButton) x).setChecked(state);
                t.invoke(!state);
            });
        } else if (c != null) {
            v.setOnClickListener(x -> c.invoke());
        } else if (!(v instanceof EditText)) {
            v.setOnClickListener(null);
            v.setClickable(false);
        }
    }
}
