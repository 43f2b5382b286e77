package app.res;

import com.crystalrush.meta.R;

public final class ResourceStyles {
    public static final int CustomDialog = R.style.CustomDialog;
}
