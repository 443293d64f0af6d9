package com.zendetia;

import android.content.Context;
import android.graphics.Color;

import com.selvenor.utils.CommonUtil;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

/**
 * Reads the video panel's parameters from a call of the page, each with its default: the panel
 * at x, y (0, 0) of w by h pixels (the screen's width, at 16:9), the title (empty, 16 sp, white),
 * the cover image and the video url (none), and where the panel is fixed (the current frame).
 */
public class JsParamsUtil {
    private static JsParamsUtil instance;

    public static synchronized JsParamsUtil getInstance() {
        if (instance == null) {
            instance = new JsParamsUtil();
        }
        return instance;
    }

    public String title(UZModuleContext moduleContext) {
        return moduleContext.optString("title", "");
    }

    public int titleSize(UZModuleContext moduleContext) {
        return moduleContext.optInt("titleSize", 16);
    }

    public int titleColor(UZModuleContext moduleContext) {
        try {
            return Color.parseColor(moduleContext.optString("titleColor", "#FFFFFF"));
        } catch (IllegalArgumentException e) {
            return Color.WHITE;
        }
    }

    public String cover(UZModuleContext moduleContext) {
        return moduleContext.optString("cover", "");
    }

    public String url(UZModuleContext moduleContext) {
        return moduleContext.optString("url", "");
    }

    public String fixedOn(UZModuleContext moduleContext) {
        return moduleContext.optString("fixedOn", null);
    }

    public boolean fixed(UZModuleContext moduleContext) {
        return moduleContext.optBoolean("fixed", true);
    }

    public int x(UZModuleContext moduleContext) {
        return moduleContext.optInt("x", 0);
    }

    public int y(UZModuleContext moduleContext) {
        return moduleContext.optInt("y", 0);
    }

    public int w(UZModuleContext moduleContext, Context context) {
        return moduleContext.optInt("w", CommonUtil.getScreenWidth(context));
    }

    public int h(UZModuleContext moduleContext, Context context) {
        return moduleContext.optInt("h", w(moduleContext, context) * 9 / 16);
    }
}
