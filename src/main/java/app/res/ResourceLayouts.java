package app.res;

import com.crystalrush.meta.R;

public final class ResourceLayouts {
    public static final int dialog_help = R.layout.dialog_help;
}
