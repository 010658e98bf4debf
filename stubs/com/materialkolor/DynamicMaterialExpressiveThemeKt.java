// Stands in for material-kolor's DynamicMaterialExpressiveTheme
// (com.materialkolor.DynamicMaterialExpressiveThemeKt): MaterialTheme with a colour scheme computed
// from the theme state's seed colour.
package com.materialkolor;

import unnamed.ColorConfig;
import unnamed.Composer;
import unnamed.ShapeConfig;
import unnamed.Shapes;
import unnamed.Source;
import unnamed.SuspendFunction2;
import unnamed.ThemeExtras;
import unnamed.ThemeOptions;
import unnamed.TypographyConfig;
import unnamed.TypeStyles;
import unnamed.dj1;

/** The dynamic expressive theme. */
public final class DynamicMaterialExpressiveThemeKt {
    private DynamicMaterialExpressiveThemeKt() {
    }

    /**
     * DynamicMaterialExpressiveTheme(state, motionScheme, shapes, typography, animate,
     * animationSpec, content): content composed under MaterialTheme with the state's scheme.
     * Nothing is drawn, so the scheme is not animated between seeds.
     */
    public static void DynamicMaterialExpressiveTheme(ThemeOptions state, ColorConfig motionScheme, ShapeConfig shapes, TypographyConfig typography,
            boolean animate, Source animationSpec, SuspendFunction2 content, Composer composer, int changed, int defaults) {
        dj1.b(state.colorScheme(), motionScheme != null ? motionScheme : ThemeExtras.DEFAULT, shapes != null ? shapes : new Shapes(),
                typography != null ? typography : new TypeStyles(), content, composer, changed);
    }
}
