/*
 * Builds the settings-related screens, cards and dialogs: the appearance, settings and about
 * screens each hand a content lambda to ComposeHelpers.SectionHeader, and the status cards read an
 * app state flow and pass a title, subtitle and icon to ComposeHelpers.EventCard. Every composable
 * here follows one shape: c0 with a fixed key, an int of per-argument change bits, S deciding
 * whether the body runs (V otherwise), and a block carrying the same arguments attached to
 * whatever u returns when it is non-null. Values kept between runs come from P; only when P
 * returns fw.a are they built and passed to k0. Dialogs chain into each other: choiceField opens
 * rangeIntField, aboutScreen opens licenseDialog (which opens licenseText) and updateCard, and
 * updateCard's buttons lead to onUpdateClick.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.text.Charsets;
import kotlin.enums.EnumEntries;

/**
 * Holds only static members: two fixed credit lists and the static composable and helper methods,
 * with no instance state.
 */
public abstract class SettingsScreens {

  /**
   * Five credit entries. Each one takes a name string resource, a raw license-text resource, a
   * license identifier and a project path. Two Apache-2.0 entries share one raw resource, and two
   * MIT entries share another, so licenseText shows the same text for each entry in a pair.
   */
  public static final List licenses =
      ir.N(
          new LicenseEntry[] {
            new LicenseEntry(
                R.string.lic_app_name,
                R.raw.license_agpl_3,
                "AGPL-3.0",
                "github.com/example-user/calendar-app"),
            new LicenseEntry(
                R.string.lic_jetpack_name,
                R.raw.license_apache_2,
                "Apache-2.0",
                "developer.android.com/jetpack"),
            new LicenseEntry(
                R.string.lic_kotlin_name,
                R.raw.license_apache_2,
                "Apache-2.0",
                "github.com/JetBrains/kotlin"),
            new LicenseEntry(
                R.string.lic_kolor_name,
                R.raw.license_mit,
                "MIT",
                "github.com/jordond/material-kolor"),
            new LicenseEntry(
                R.string.lic_quickjs_name,
                R.raw.license_mit,
                "MIT",
                "github.com/dokar3/quickjs-kt")
          });

  /**
   * Four acknowledgement entries that reuse the lic_*_name strings of the license list. Each adds
   * a description resource and a full https address; the first license entry has no counterpart
   * here.
   */
  public static final List acknowledgements =
      ir.N(
          new AckEntry[] {
            new AckEntry(
                R.string.lic_jetpack_name,
                R.string.about_ack_jetpack_desc,
                "https://developer.android.com/compose"),
            new AckEntry(
                R.string.lic_kotlin_name,
                R.string.about_ack_kotlin_desc,
                "https://github.com/JetBrains/kotlin"),
            new AckEntry(
                R.string.lic_kolor_name,
                R.string.about_ack_kolor_desc,
                "https://github.com/jordond/material-kolor"),
            new AckEntry(
                R.string.lic_quickjs_name,
                R.string.about_ack_quickjs_desc,
                "https://github.com/dokar3/quickjs-kt")
          });

  /**
   * Builds three option lists of az1 value/label pairs (theme modes, dark modes, theme colors),
   * resolves the effective theme mode and current colors, and hands everything to
   * SettingsPageLambda inside SectionHeader.
   */
  public static final void appearanceSettings(yo0 onBack, hw composer, int intValue) {
    // Fails with NullPointerException on a null onBack before c0 is reached.
    onBack.getClass();
    hq0 composerImpl = (hq0) composer;
    composerImpl.c0(-524406238);
    // Puts onBack's change bit in the lowest slot: 4 when i(onBack) is true, 2 when it is false,
    // ORed with the caller's flags.
    int defaultsInvalid = (composerImpl.i(onBack) ? 4 : 2) | intValue;
    // The body is skipped only when the low two bits are exactly 2. For example, intValue 0 with
    // i(onBack) false gives 2, S gets false, and control goes to V.
    if (composerImpl.S(defaultsInvalid & 1, (defaultsInvalid & 3) != 2)) {
      Context context = (Context) composerImpl.k(o6.b);
      QuaveLinApp quaveLinApp = (QuaveLinApp) composerImpl.k(AppLocals.localApp);
      ReminderSettings load = ReminderLoader.load(composerImpl);
      boolean z;
      // z is true on API 31 and above. It decides both whether DYNAMIC is listed and whether a
      // stored DYNAMIC mode is kept.
      if (Build.VERSION.SDK_INT >= 31) {
        z = true;
      } else {
        z = false;
      }
      Object rememberedValue = composerImpl.P();
      ThemeMode themeMode = ThemeMode.PRESET;
      ThemeMode themeMode2 = ThemeMode.DYNAMIC;
      n43 empty = fw.a;
      // Labels come from context.getString when the list is built, and it is rebuilt only when P
      // returns fw.a.
      if (rememberedValue == empty) {
        ce1 ce = ir.x();
        // Order matters for the picker: on API 31+ the list is [DYNAMIC, PRESET, CUSTOM]; below
        // that it is [PRESET, CUSTOM].
        if (z) {
          String string = context.getString(R.string.theme_dynamic);
          ce.add(new az1(themeMode2, string));
        }
        String string2 = context.getString(R.string.theme_preset);
        ce.add(new az1(themeMode, string2));
        String string3 = context.getString(R.string.theme_custom);
        ce.add(new az1(ThemeMode.CUSTOM, string3));
        rememberedValue = ir.r(ce);
        composerImpl.k0(rememberedValue);
      }
      List list = (List) rememberedValue;
      Object rememberedValue2 = composerImpl.P();
      if (rememberedValue2 == empty) {
        // Fixed order SYSTEM, LIGHT, DARK, so the picker always shows these three entries in that
        // order.
        az1[] darkOptions = new az1[3];
        String string4 = context.getString(R.string.dark_system);
        darkOptions[0] = new az1(DarkMode.SYSTEM, string4);
        String string5 = context.getString(R.string.dark_light);
        darkOptions[1] = new az1(DarkMode.LIGHT, string5);
        String string6 = context.getString(R.string.dark_dark);
        darkOptions[2] = new az1(DarkMode.DARK, string6);
        rememberedValue2 = ir.N(darkOptions);
        composerImpl.k0(rememberedValue2);
      }
      List list2 = (List) rememberedValue2;
      Object rememberedValue3 = composerImpl.P();
      // One az1 per ThemeColor read through the z iterator, each labeled from its own labelRes.
      if (rememberedValue3 == empty) {
        EnumEntries entries = ThemeColor.entries;
        ArrayList arrayList = new ArrayList<>(ir.v(entries, 10));
        z iterator = new z(0, entries);
        while (iterator.hasNext()) {
          ThemeColor themeColor = (ThemeColor) iterator.next();
          String string7 = context.getString(themeColor.labelRes);
          arrayList.add(new az1(themeColor, string7));
        }
        composerImpl.k0(arrayList);
        rememberedValue3 = arrayList;
      }
      List list3 = (List) rememberedValue3;
      // Dynamic colors need Android 12; fall back to the preset theme below that.
      ThemeMode themeMode3 = z || load.themeMode != themeMode2 ? load.themeMode : themeMode;
      wd0 key = dj1.b;
      // Colors and typography both come from the bj1 found by k(dj1.b): primary is field q,
      // secondary is s, and the body text style is typography field o.
      sr themeColors = ((bj1) composerImpl.k(key)).a;
      id3 themeTypography = ((bj1) composerImpl.k(key)).b;
      long primary = themeColors.q;
      long secondary = themeColors.s;
      p53 bodyStyle = themeTypography.o;
      boolean f = composerImpl.f(primary);
      Object rememberedValue4 = composerImpl.P();
      // Unlike the three lists, this fm1 is rebuilt whenever f reports that primary changed, so it
      // follows the primary color; lo3.k gets cm1.a, 3.0F, primary and nf2.a.
      if (f || rememberedValue4 == empty) {
        mf2 a2 = nf2.a;
        rememberedValue4 = lo3.k(cm1.a, 3.0F, primary, a2);
        composerImpl.k0(rememberedValue4);
      }
      fm1 fm = (fm1) rememberedValue4;
      // The flag shifts onBack's bits from slot one to slot two: defaultsInvalid 4 gives 4 << 3 &
      // 0x70 = 32, then 0x6000 is ORed in.
      ComposeHelpers.SectionHeader(
          jm2.m(R.string.appearance, composerImpl),
          onBack,
          null,
          null,
          dr2.A0(
              37855043,
              new SettingsPageLambda(
                  list,
                  themeMode3,
                  quaveLinApp,
                  z,
                  themeTypography,
                  secondary,
                  load,
                  list3,
                  fm,
                  bodyStyle,
                  primary,
                  list2),
              composerImpl),
          composerImpl,
          defaultsInvalid << 3 & 0x70 | 0x6000,
          12);
    } else {
      // When S returns false, none of the lists, colors or content are touched.
      composerImpl.V();
    }
    va2 endRestartGroup = composerImpl.u();
    if (endRestartGroup != null) {
      // The same ScopeBlock class is reused by several methods here; each passes its own second
      // argument (25 here) with intValue and onBack.
      endRestartGroup.d = new ScopeBlock(intValue, 25, onBack);
    }
  }

  /**
   * Shows preset integer choices plus a trailing custom entry. Picking custom sets mutableState,
   * which opens rangeIntField so a value inside range can be typed.
   */
  public static final void choiceField(
      List list,
      int selected,
      MutableRange range,
      String label,
      op0 option,
      jp0 onSelect,
      hw composer,
      int $changed) {
    // label and onSelect are checked for null up front; list, range and option are not.
    label.getClass();
    onSelect.getClass();
    hq0 composerImpl = (hq0) composer;
    composerImpl.c0(64336474);
    // Each argument adds one of two bits from e, i or g; list adds none, and 0x6000 fills the
    // fourth slot unconditionally.
    int changed =
        $changed
            | (composerImpl.e(selected) ? 32 : 16)
            | (composerImpl.i(range) ? 256 : 128)
            | (composerImpl.g(label) ? 2048 : 1024)
            | 0x6000
            | (composerImpl.i(option) ? 131072 : 65536)
            | (composerImpl.i(onSelect) ? 1048576 : 524288);
    // 599186 is 0x92492, so the body is skipped only when bit 0 is clear, bit 1 comes from
    // $changed, and each of e, i, g, i, i took its lower bit (16, 128, 1024, 65536, 524288).
    if (composerImpl.S(changed & 1, (0x92493 & changed) != 599186)) {
      composerImpl.X();
      // When bit 0 of $changed is set and B returns false, V is called between X and r.
      if (($changed & 1) != 0 && !composerImpl.B()) {
        composerImpl.V();
      }
      composerImpl.r();
      Object rememberedValue = composerImpl.P();
      n43 empty = fw.a;
      if (rememberedValue == empty) {
        // Starts false; it becomes true through the ChoiceLambda below and is reset through the
        // StateSetter passed as onDismiss.
        rememberedValue = io2.l(Boolean.FALSE);
        composerImpl.k0(rememberedValue);
      }
      ap1 mutableState = (ap1) rememberedValue;
      // Membership uses the boxed selected value. When it is absent, the custom entry's label
      // embeds option.f(selected) via detail_custom_value; otherwise it shows plain detail_custom.
      boolean contains = list.contains(selected);
      String customLabel;
      if (!contains) {
        composerImpl.b0(1092873396);
        customLabel =
            jm2.n(
                R.string.detail_custom_value,
                new Object[] {
                  option.f(selected, composerImpl, changed >> 3 & 0xe | changed >> 12 & 0x70)
                },
                composerImpl);
        composerImpl.q(false);
      } else {
        customLabel =
            tw1.o(composerImpl, 1092961994, R.string.detail_custom, composerImpl, false);
      }
      composerImpl.b0(1697827744);
      ce1 ce = ir.x();
      composerImpl.b0(1697829309);
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
        int intValue = ((Number) iterator.next()).intValue();
        Integer num = intValue;
        // Each preset becomes az1(Integer, option.f label), in the list's own order.
        Object f = option.f(intValue, composerImpl, changed >> 12 & 0x70);
        ce.add(new az1(num, f));
      }
      composerImpl.q(false);
      // The custom entry is last and its key is null, which is how the picker tells it apart from
      // the presets.
      ce.add(new az1(null, customLabel));
      ce1 list2 = ir.r(ce);
      composerImpl.q(false);
      // Example: list [5, 10, 15] with selected 7 gives a null key here, so the custom entry
      // labeled with option.f(7) shows as chosen; selected 10 gives key 10.
      Integer selected2 = contains ? Integer.valueOf(selected) : null;
      // 1048576 is onSelect's upper bit. Equality holds when i(onSelect) was true and $changed
      // adds neither bit 19 nor bit 21; then ChoiceLambda is rebuilt around the new onSelect.
      boolean z = (changed & 0x380000) == 1048576;
      Object rememberedValue2 = composerImpl.P();
      if (z || rememberedValue2 == empty) {
        rememberedValue2 = new ChoiceLambda(onSelect, mutableState, 0);
        composerImpl.k0(rememberedValue2);
      }
      dr2.M(list2, selected2, (jp0) rememberedValue2, null, composerImpl, 0);
      if ((Boolean) mutableState.getValue()) {
        composerImpl.b0(1093315208);
        Object rememberedValue3 = composerImpl.P();
        if (rememberedValue3 == empty) {
          // Built once, then passed as rangeIntField's onDismiss so closing the range dialog
          // clears mutableState.
          rememberedValue3 = new StateSetter(mutableState, 3);
          composerImpl.k0(rememberedValue3);
        }
        yo0 onDismiss = (yo0) rememberedValue3;
        int shifted = changed >> 3;
        // The flag sets 0x6000 and 0xc00, which fill rangeIntField's onDismiss slot and
        // null-argument slot. rangeIntField therefore skips its own i(onDismiss) and g(null)
        // checks and only recomputes the remaining slots.
        rangeIntField(
            range,
            selected,
            label,
            onDismiss,
            onSelect,
            composerImpl,
            changed >> 6 & 0xe
                | 0x6000
                | changed & 0x70
                | shifted & 0x380
                | 0xc00
                | shifted & 0x70000);
        composerImpl.q(false);
      } else {
        composerImpl.b0(1093468968);
        composerImpl.q(false);
      }
    } else {
      composerImpl.V();
    }
    va2 endRestartGroup = composerImpl.u();
    if (endRestartGroup != null) {
      // ChoiceBlock keeps the original $changed, not the computed changed value.
      endRestartGroup.d =
          new ChoiceBlock(list, selected, range, label, option, onSelect, $changed, 5);
    }
  }

  /**
   * Text-entry dialog for an integer. The text starts as value in decimal, is parsed by qw2.P, and
   * FieldLambda receives onSelect, the parsed Integer, onDismiss and the validity flag z.
   */
  public static final void rangeIntField(
      MutableRange range,
      int value,
      String label,
      yo0 onDismiss,
      jp0 onSelect,
      hw composer,
      int $changed) {
    hq0 composerImpl = (hq0) composer;
    composerImpl.c0(-373866771);
    int changed;
    // Each slot is computed only when the caller left both of its bits zero; otherwise the
    // caller's bits are kept as given.
    if (($changed & 6) == 0) {
      changed = (composerImpl.i(range) ? 4 : 2) | $changed;
    } else {
      changed = $changed;
    }
    if (($changed & 0x30) == 0) {
      changed |= composerImpl.e(value) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      changed |= composerImpl.g(label) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      // This slot always describes a null argument, so its bits depend only on g(null).
      changed |= composerImpl.g(null) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      changed |= composerImpl.i(onDismiss) ? 16384 : 8192;
    }
    if ((0x30000 & $changed) == 0) {
      changed |= composerImpl.i(onSelect) ? 131072 : 65536;
    }
    boolean z = true;
    // 74898 is 0x12492; the body is skipped only when bit 0 is clear and every slot under the mask
    // holds its lower bit.
    if (composerImpl.S(changed & 1, (0x12493 & changed) != 74898)) {
      Object rememberedValue = composerImpl.P();
      if (rememberedValue == fw.a) {
        // Seeded from value only when P returns fw.a. A later, different value argument does not
        // reset the typed text.
        rememberedValue = io2.l(String.valueOf(value));
        composerImpl.k0(rememberedValue);
      }
      ap1 mutableState = (ap1) rememberedValue;
      Integer parseInt = qw2.P((String) mutableState.getValue());
      // The typed value is only accepted when it is a number inside the range.
      if (parseInt != null) {
        int min = range.min;
        int max = range.max;
        int intValue = parseInt;
        // Bounds are inclusive. Example: range 1..60 accepts "60" and rejects "61"; text that
        // qw2.P turns into null also leaves z false.
        if (min > intValue || intValue > max) {
          z = false;
        }
      } else {
        z = false;
      }
      // z40.a receives onDismiss, FieldLambda, ScopeBlock(22, onDismiss), a TextLambda with label,
      // and RangeLambda, which gets z, range and the text state.
      z40.a(
          onDismiss,
          dr2.A0(979940149, new FieldLambda(onSelect, parseInt, onDismiss, z), composerImpl),
          null,
          dr2.A0(-807929673, new ScopeBlock(22, onDismiss), composerImpl),
          dr2.A0(1699167801, new TextLambda(label, 4, (byte) 0), composerImpl),
          dr2.A0(805232890, new RangeLambda(z, range, mutableState), composerImpl),
          null,
          0L,
          0L,
          0L,
          0L,
          null,
          composerImpl,
          changed >> 12 & 0xe | 0x1b0c30,
          16276);
    } else {
      composerImpl.V();
    }
    va2 endRestartGroup = composerImpl.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new RangeBlock(range, value, label, onDismiss, onSelect, $changed);
    }
  }

  /**
   * About screen. It gathers update details from ReminderSettings into an UpdateInfo, renders
   * ScreenContentLambda under SectionHeader, and below it may show the license dialog, a second
   * dialog and updateCard. Which of these appear depends on three states the content lambda
   * receives.
   */
  public static final void aboutScreen(yo0 onBack, hw composer, int intValue) {
    onBack.getClass();
    hq0 composerImpl = (hq0) composer;
    composerImpl.c0(1760953647);
    int defaultsInvalid = (composerImpl.i(onBack) ? 4 : 2) | intValue;
    if (composerImpl.S(defaultsInvalid & 1, (defaultsInvalid & 3) != 2)) {
      QuaveLinApp quaveLinApp = (QuaveLinApp) composerImpl.k(AppLocals.localApp);
      Context context = (Context) composerImpl.k(o6.b);
      ReminderSettings load = ReminderLoader.load(composerImpl);
      Object rememberedValue = composerImpl.P();
      n43 obj = fw.a;
      if (rememberedValue == obj) {
        // The x00 from ir.w is kept between runs and passed to ScreenContentLambda. updateCard
        // gets quaveLinApp.scope instead.
        rememberedValue = ir.w(composerImpl);
        composerImpl.k0(rememberedValue);
      }
      x00 scope = (x00) rememberedValue;
      ta2 aO = quaveLinApp.getUpdateChecker().downloading;
      // The downloading flow is read with its current value as the initial value.
      ap1 nv = do2.e(aO, aO.getValue(), composerImpl, 0, 0);
      Object rememberedValue2 = composerImpl.P();
      if (rememberedValue2 == obj) {
        // mutableState (false) gates the z40.a dialog built with ComposeContentLambda below;
        // mutableState2 (false) gates licenseDialog; mutableState3 (null) holds the UpdateInfo
        // that updateCard shows.
        rememberedValue2 = io2.l(Boolean.FALSE);
        composerImpl.k0(rememberedValue2);
      }
      ap1 mutableState = (ap1) rememberedValue2;
      Object rememberedValue3 = composerImpl.P();
      if (rememberedValue3 == obj) {
        rememberedValue3 = io2.l(Boolean.FALSE);
        composerImpl.k0(rememberedValue3);
      }
      ap1 mutableState2 = (ap1) rememberedValue3;
      Object rememberedValue4 = composerImpl.P();
      if (rememberedValue4 == obj) {
        rememberedValue4 = io2.l(null);
        composerImpl.k0(rememberedValue4);
      }
      ap1 mutableState3 = (ap1) rememberedValue4;
      String latestVersion = load.latestVersion;
      String str3 = load.updateChecksum;
      String str2 = load.downloadUrl;
      String str = load.updateChangelog;
      String releaseUrl = load.releaseUrl;
      long size = load.downloadSize;
      // Non-short-circuit | makes all six g/f checks run on every pass, even when an earlier one
      // already reports a change.
      boolean settingsChanged =
          composerImpl.g(latestVersion)
              | composerImpl.g(releaseUrl)
              | composerImpl.g(str)
              | composerImpl.g(str2)
              | composerImpl.f(size)
              | composerImpl.g(str3);
      Object rememberedValue5 = composerImpl.P();
      if (settingsChanged || rememberedValue5 == obj) {
        UpdateInfo updateInfo;
        // Only offer an update when the advertised version is newer than the installed one.
        if (!jw2.c0(latestVersion)
            && do2.r(latestVersion, quaveLinApp.getUpdateChecker().getNormalizedVersion())) {
          String v3 = load.latestVersion;
          // A fixed fallback address replaces releaseUrl whenever jw2.c0 is true for it.
          String pageUrl = jw2.c0(releaseUrl) ? "https://updates.example" : releaseUrl;
          long size2 = load.downloadSize;
          updateInfo = new UpdateInfo(v3, pageUrl, str, str2, size2, str3);
        } else {
          updateInfo = null;
        }
        // A null result is passed to k0 as well. Since null differs from fw.a, the "no update"
        // answer is reused until one of the six checked fields changes.
        composerImpl.k0(updateInfo);
        rememberedValue5 = updateInfo;
      }
      UpdateInfo updateInfo2 = (UpdateInfo) rememberedValue5;
      ReminderSettings reminderSettings = load;
      ComposeHelpers.SectionHeader(
          jm2.m(R.string.about_title, composerImpl),
          onBack,
          null,
          null,
          dr2.A0(
              630794094,
              new ScreenContentLambda(
                  updateInfo2,
                  scope,
                  quaveLinApp,
                  context,
                  reminderSettings,
                  mutableState3,
                  nv,
                  mutableState,
                  mutableState2),
              composerImpl),
          composerImpl,
          defaultsInvalid << 3 & 0x70 | 0x6000,
          12);
      // Shows licenseDialog while mutableState2 is true; its StateSetter(mutableState2, 4) is
      // built once and passed as onDismiss.
      if ((Boolean) mutableState2.getValue()) {
        composerImpl.b0(1848809095);
        Object rememberedValue6 = composerImpl.P();
        if (rememberedValue6 == obj) {
          rememberedValue6 = new StateSetter(mutableState2, 4);
          composerImpl.k0(rememberedValue6);
        }
        licenseDialog((yo0) rememberedValue6, composerImpl, 6);
        composerImpl.q(false);
      } else {
        composerImpl.b0(1848882131);
        composerImpl.q(false);
      }
      // While mutableState is true, this dialog uses GridLayoutHelper's leading and trailing slots
      // and a content lambda that receives quaveLinApp, mutableState and the settings.
      if ((Boolean) mutableState.getValue()) {
        composerImpl.b0(1848950331);
        Object rememberedValue7 = composerImpl.P();
        if (rememberedValue7 == obj) {
          rememberedValue7 = new StateSetter(mutableState, 5);
          composerImpl.k0(rememberedValue7);
        }
        yo0 onDismiss = (yo0) rememberedValue7;
        ru listScope = GridLayoutHelper.leadingSlot;
        ru listScope2 = GridLayoutHelper.trailingSlot;
        ru composableLambda =
            dr2.A0(
                -115208684,
                new ComposeContentLambda(quaveLinApp, mutableState, reminderSettings, 1),
                composerImpl);
        z40.a(
            onDismiss,
            listScope,
            null,
            null,
            listScope2,
            composableLambda,
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            composerImpl,
            1769526,
            16284);
        composerImpl.q(false);
      } else {
        composerImpl.b0(1850141971);
        composerImpl.q(false);
      }
      // The update dialog appears only while mutableState3 holds an UpdateInfo. b0 takes different
      // keys in the two branches, and each branch closes with q(false).
      UpdateInfo updateInfo3 = (UpdateInfo) mutableState3.getValue();
      if (updateInfo3 == null) {
        composerImpl.b0(1850171482);
        composerImpl.q(false);
      } else {
        composerImpl.b0(1850171483);
        AppUpdater updateChecker = quaveLinApp.getUpdateChecker();
        fz scope2 = quaveLinApp.scope;
        boolean changedApp = composerImpl.i(quaveLinApp) | composerImpl.i(updateInfo3);
        Object rememberedValue8 = composerImpl.P();
        if (changedApp || rememberedValue8 == obj) {
          // This DispatchTask, built with mutableState3, becomes updateCard's fourth argument, its
          // onDismiss. It is rebuilt when i reports a change in quaveLinApp or in the update.
          rememberedValue8 = new DispatchTask(quaveLinApp, updateInfo3, mutableState3, 19);
          composerImpl.k0(rememberedValue8);
        }
        yo0 download = (yo0) rememberedValue8;
        boolean changedContext = composerImpl.i(context);
        Object rememberedValue9 = composerImpl.P();
        if (changedContext || rememberedValue9 == obj) {
          // ContextAction receives URL strings through h (see onUpdateClick) and is rebuilt when i
          // reports a change in context.
          rememberedValue9 = new ContextAction(context, 5);
          composerImpl.k0(rememberedValue9);
        }
        jp0 onOpen = (jp0) rememberedValue9;
        m11 unusedWrapper = AppUpdater.updateScope;
        // updateCard receives quaveLinApp.scope, not the x00 created above for this screen.
        updateCard(updateInfo3, updateChecker, scope2, download, onOpen, composerImpl, 64);
        composerImpl.q(false);
      }
    } else {
      composerImpl.V();
    }
    va2 endRestartGroup = composerImpl.u();
    if (endRestartGroup != null) {
      // Attached the same way on both paths, whether or not S let the body run.
      endRestartGroup.d = new ScopeBlock(intValue, 23, onBack);
    }
  }

  /**
   * Settings screen. It sets up a launcher and two shared counters, passes a QuaveLinActions to
   * zy.e with ON_RESUME, and renders SettingsContentLambda under SectionHeader with the settings,
   * actions, app, context, launcher and both counters.
   */
  public static final void settingsScreen(yo0 onBack, hw composer, int intValue) {
    onBack.getClass();
    hq0 composerImpl = (hq0) composer;
    composerImpl.c0(2030009953);
    int defaultsInvalid = (composerImpl.i(onBack) ? 4 : 2) | intValue;
    if (composerImpl.S(defaultsInvalid & 1, (defaultsInvalid & 3) != 2)) {
      Context context = (Context) composerImpl.k(o6.b);
      QuaveLinApp app = (QuaveLinApp) composerImpl.k(AppLocals.localApp);
      TodoActions actions = (TodoActions) composerImpl.k(AppLocals.localActions);
      ReminderSettings load = ReminderLoader.load(composerImpl);
      n2 contract = new n2(3);
      Object rememberedValue = composerImpl.P();
      n43 emptyState = fw.a;
      if (rememberedValue == emptyState) {
        rememberedValue = new Initializer(11);
        composerImpl.k0(rememberedValue);
      }
      // The ii1 returned here is the same type requestNotificationPermission takes as its
      // launcher. Its callback, Initializer(11), is built once.
      ii1 rememberLauncher = wc3.o0(contract, (jp0) rememberedValue, composerImpl, 48);
      Object rememberedValue1 = composerImpl.P();
      // The same two count objects are handed to both QuaveLinActions and SettingsContentLambda.
      b02 grantedCount =
          (b02) (rememberedValue1 == emptyState ? tw1.k(4, composerImpl) : rememberedValue1);
      Object rememberedValue2 = composerImpl.P();
      b02 issueCount =
          (b02) (rememberedValue2 == emptyState ? tw1.k(0, composerImpl) : rememberedValue2);
      Object rememberedValue3 = composerImpl.P();
      if (rememberedValue3 == emptyState) {
        rememberedValue3 = ir.w(composerImpl);
        composerImpl.k0(rememberedValue3);
      }
      x00 x = (x00) rememberedValue3;
      // zy.e is called with sc1.ON_RESUME, null and the QuaveLinActions, which holds x, context
      // and both counters.
      sc1 sc = sc1.ON_RESUME;
      // QuaveLinActions is rebuilt when i reports a change in x or context.
      boolean z = composerImpl.i(x) | composerImpl.i(context);
      Object rememberedValue4 = composerImpl.P();
      if (z || rememberedValue4 == emptyState) {
        QuaveLinActions quaveLinActions =
            new QuaveLinActions(x, context, grantedCount, issueCount, 11);
        composerImpl.k0(quaveLinActions);
        rememberedValue4 = quaveLinActions;
      }
      zy.e(sc, null, (yo0) rememberedValue4, composerImpl, 6);
      // The content lambda's last argument, 0, is passed as is.
      ComposeHelpers.SectionHeader(
          jm2.m(R.string.settings, composerImpl),
          onBack,
          null,
          null,
          dr2.A0(
              1695399874,
              new SettingsContentLambda(
                  load, actions, app, context, rememberLauncher, issueCount, grantedCount, 0),
              composerImpl),
          composerImpl,
          defaultsInvalid << 3 & 0x70 | 0x6000,
          12);
    } else {
      composerImpl.V();
    }
    va2 endRestartGroup = composerImpl.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ScopeBlock(intValue, 24, onBack);
    }
  }

  /**
   * Card for the LAN web server. The subtitle reads the server status flow: lan_web_nav_running
   * with the address while running, lan_web_nav_off otherwise.
   */
  public static final void lanWebCard(yo0 onClick, hw composer, int intValue) {
    hq0 composerImpl = (hq0) composer;
    composerImpl.c0(-2108801212);
    int defaultsInvalid = (composerImpl.i(onClick) ? 4 : 2) | intValue;
    if (composerImpl.S(defaultsInvalid & 1, (defaultsInvalid & 3) != 2)) {
      ta2 d = ((QuaveLinApp) composerImpl.k(AppLocals.localApp)).getLanWeb().stateFlowReader;
      nv2 nv = do2.e(d, d.getValue(), composerImpl, 0, 0);
      String stringResource = jm2.m(R.string.lan_web_title, composerImpl);
      String stringResource2;
      if (((ServerStatus) nv.getValue()).running) {
        composerImpl.b0(-810053237);
        stringResource2 =
            jm2.n(
                R.string.lan_web_nav_running,
                new Object[] {((ServerStatus) nv.getValue()).address},
                composerImpl);
        composerImpl.q(false);
      } else {
        stringResource2 =
            tw1.o(composerImpl, -809965538, R.string.lan_web_nav_off, composerImpl, false);
      }
      wu0 imageVector = s00.f;
      // The "Rounded.LaptopMac" vector is built only while s00.f is null and then kept in that
      // static field, so later calls reuse it.
      if (imageVector == null) {
        vu0 vu =
            new vu0("Rounded.LaptopMac", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int a = cg3.a;
        mu2 mu = new mu2(pr.b);
        q02 q = g71.j(20.0F, 18.0F);
        q.d(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
        q.g(22.0F, 5.0F);
        q.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        q.g(4.0F, 3.0F);
        q.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        q.m(11.0F);
        q.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        q.g(0.0F, 18.0F);
        q.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        q.f(20.0F);
        q.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        q.f(-4.0F);
        q.b();
        q.i(5.0F, 5.0F);
        q.f(14.0F);
        q.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        q.m(9.0F);
        q.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        q.g(5.0F, 16.0F);
        q.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        q.g(4.0F, 6.0F);
        q.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        q.b();
        q.i(12.0F, 19.0F);
        q.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        q.k(0.45F, -1.0F, 1.0F, -1.0F);
        q.k(1.0F, 0.45F, 1.0F, 1.0F);
        q.k(-0.45F, 1.0F, -1.0F, 1.0F);
        q.b();
        vu0.a(vu, q.a, mu);
        imageVector = vu.b();
        s00.f = imageVector;
      }
      // The flag moves onClick's bits into EventCard's sixth slot: 4 << 15 & 0x70000 = 131072.
      ComposeHelpers.EventCard(
          stringResource,
          stringResource2,
          imageVector,
          null,
          false,
          onClick,
          composerImpl,
          defaultsInvalid << 15 & 0x70000,
          24);
    } else {
      composerImpl.V();
    }
    va2 endRestartGroup = composerImpl.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ScopeBlock(intValue, 21, onClick);
    }
  }

  /**
   * Trash card. Its badge text, from conflict_count, shows the total of deleted items; a total of
   * zero leaves the badge null.
   */
  public static final void trashCard(yo0 onClick, hw composer, int intValue) {
    hq0 composerImpl = (hq0) composer;
    composerImpl.c0(-1148894107);
    int defaultsInvalid = (composerImpl.i(onClick) ? 4 : 2) | intValue;
    if (composerImpl.S(defaultsInvalid & 1, (defaultsInvalid & 3) != 2)) {
      CourseSource kt = ReminderLoader.loadSnapshot(composerImpl);
      boolean snapshotChanged = composerImpl.g(kt);
      Object rememberedValue = composerImpl.P();
      String stringResource2 = null;
      // Counts every deleted course, task, event and tag that is still in the trash.
      if (snapshotChanged || rememberedValue == fw.a) {
        List courses = kt.courses;
        int deletedCourses;
        if (courses != null && courses.isEmpty()) {
          deletedCourses = 0;
        } else {
          Iterator iterator = courses.iterator();
          deletedCourses = 0;
          while (iterator.hasNext()) {
            // An item counts when deletedAt is non-null. If the increment wraps negative, ir.T()
            // runs and throw null ends the method.
            if (((Course) iterator.next()).deletedAt != null && ++deletedCourses < 0) {
              ir.T();
              throw null;
            }
          }
        }
        List tasks = kt.tasks;
        int deletedTasks;
        if (tasks != null && tasks.isEmpty()) {
          deletedTasks = 0;
        } else {
          Iterator iterator = tasks.iterator();
          deletedTasks = 0;
          while (iterator.hasNext()) {
            if (((Task) iterator.next()).deletedAt != null && ++deletedTasks < 0) {
              ir.T();
              throw null;
            }
          }
        }
        int subtotal = deletedCourses + deletedTasks;
        List events = kt.events;
        int deletedEvents;
        if (events != null && events.isEmpty()) {
          deletedEvents = 0;
        } else {
          Iterator iterator = events.iterator();
          deletedEvents = 0;
          while (iterator.hasNext()) {
            if (((CalendarEvent) iterator.next()).deletedAt != null && ++deletedEvents < 0) {
              ir.T();
              throw null;
            }
          }
        }
        int subtotal2 = subtotal + deletedEvents;
        List tags = kt.tags;
        int deletedTags;
        if (tags != null && tags.isEmpty()) {
          deletedTags = 0;
        } else {
          Iterator iterator = tags.iterator();
          deletedTags = 0;
          while (iterator.hasNext()) {
            if (((TaskTag) iterator.next()).deletedAt != null && ++deletedTags < 0) {
              ir.T();
              throw null;
            }
          }
        }
        // Example: 2 deleted courses, 1 task, 0 events and 3 tags give 6, which is boxed and
        // passed to k0.
        rememberedValue = subtotal2 + deletedTags;
        composerImpl.k0(rememberedValue);
      }
      int intValue2 = ((Number) rememberedValue).intValue();
      String stringResource = jm2.m(R.string.trash_title, composerImpl);
      wu0 imageVector = s00.a;
      if (imageVector == null) {
        vu0 vu =
            new vu0("Rounded.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int a = cg3.a;
        mu2 mu = new mu2(pr.b);
        q02 q = new q02(0);
        q.i(16.0F, 16.0F);
        q.f(2.0F);
        q.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        q.k(-0.45F, 1.0F, -1.0F, 1.0F);
        q.f(-2.0F);
        q.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        q.k(0.45F, -1.0F, 1.0F, -1.0F);
        q.b();
        q.i(16.0F, 8.0F);
        q.f(5.0F);
        q.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        q.k(-0.45F, 1.0F, -1.0F, 1.0F);
        q.f(-5.0F);
        q.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        q.k(0.45F, -1.0F, 1.0F, -1.0F);
        q.b();
        q.i(16.0F, 12.0F);
        q.f(4.0F);
        q.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        q.k(-0.45F, 1.0F, -1.0F, 1.0F);
        q.f(-4.0F);
        q.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        q.k(0.45F, -1.0F, 1.0F, -1.0F);
        q.b();
        q.i(3.0F, 18.0F);
        q.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        q.f(6.0F);
        q.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        q.g(13.0F, 8.0F);
        q.g(3.0F, 8.0F);
        q.m(10.0F);
        q.b();
        q.i(13.0F, 5.0F);
        q.f(-2.0F);
        q.h(-0.71F, -0.71F);
        q.d(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
        q.g(6.41F, 4.0F);
        q.d(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
        q.g(5.0F, 5.0F);
        q.g(3.0F, 5.0F);
        q.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        q.k(0.45F, 1.0F, 1.0F, 1.0F);
        q.f(10.0F);
        q.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        q.k(-0.45F, -1.0F, -1.0F, -1.0F);
        q.b();
        vu0.a(vu, q.a, mu);
        imageVector = vu.b();
        s00.a = imageVector;
      }
      // Both branches open a group with b0, and the single q(false) below closes whichever one was
      // opened.
      if (intValue2 > 0) {
        composerImpl.b0(-280625480);
        stringResource2 =
            jm2.n(R.string.conflict_count, new Object[] {intValue2}, composerImpl);
      } else {
        composerImpl.b0(-109400200);
      }
      composerImpl.q(false);
      // The subtitle slot is null and the count text goes in the fourth slot; 0x30 fills slot two
      // with both bits.
      ComposeHelpers.EventCard(
          stringResource,
          null,
          imageVector,
          stringResource2,
          false,
          onClick,
          composerImpl,
          defaultsInvalid << 15 & 0x70000 | 0x30,
          16);
    } else {
      composerImpl.V();
    }
    va2 endRestartGroup = composerImpl.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new SectionBlock(intValue, 2, onClick);
    }
  }

  /**
   * Update dialog for one UpdateInfo. A resume action is registered, the shared download state is
   * narrowed to this version, and confirm, dismiss, title and body lambdas go to z40.a.
   */
  public static final void updateCard(
      UpdateInfo info,
      AppUpdater updater,
      x00 scope,
      yo0 onDismiss,
      jp0 onOpen,
      hw composer,
      int $changed) {
    // info, scope, onDismiss and onOpen are checked for null; updater is not.
    info.getClass();
    String version = info.version;
    scope.getClass();
    onDismiss.getClass();
    onOpen.getClass();
    hq0 composerImpl = (hq0) composer;
    composerImpl.c0(-1870708946);
    int changed0 =
        $changed
            | (composerImpl.g(info) ? 4 : 2)
            | (composerImpl.i(updater) ? 32 : 16)
            | (composerImpl.g(scope) ? 256 : 128)
            | (composerImpl.i(onDismiss) ? 2048 : 1024);
    int changed = (composerImpl.i(onOpen) ? 16384 : 8192) | changed0;
    // 9362 is 0x2492; the body is skipped only when bit 0 is clear and each of the five slots
    // holds its lower bit.
    if (composerImpl.S(changed & 1, (changed & 0x2493) != 9362)) {
      Context context = (Context) composerImpl.k(o6.b);
      ta2 downloadFlow = updater.downloadState;
      nv2 nv = do2.e(downloadFlow, downloadFlow.getValue(), composerImpl, 0, 0);
      boolean versionChanged = composerImpl.g(version);
      Object rememberedValue = composerImpl.P();
      n43 empty = fw.a;
      // busy resets to false whenever g reports a different version string, so a new version
      // starts out not busy.
      if (versionChanged || rememberedValue == empty) {
        rememberedValue = io2.l(Boolean.FALSE);
        composerImpl.k0(rememberedValue);
      }
      ap1 busy = (ap1) rememberedValue;
      sc1 sc = sc1.ON_RESUME;
      // The resume action is rebuilt when info, busy, updater, context or onDismiss changes. For
      // updater, || skips i(updater) when the flag already shows bit 32.
      boolean z =
          (changed & 0xe) == 4
              | (composerImpl.g(busy) | ((changed & 0x70) == 32 || composerImpl.i(updater)))
              | composerImpl.i(context)
              | (changed & 0x1c00) == 2048;
      Object rememberedValue2 = composerImpl.P();
      Object resumeAction;
      if (!z && rememberedValue2 != empty) {
        resumeAction = rememberedValue2;
      } else {
        resumeAction = new ResumeCheckLambda(updater, info, context, onDismiss, busy);
        composerImpl.k0(resumeAction);
      }
      zy.e(sc, null, (yo0) resumeAction, composerImpl, 6);
      // A download state that belongs to another version is shown as idle.
      UpdateDownloadState value = (UpdateDownloadState) nv.getValue();
      // Only the three named subclasses with a version that nz0.m matches pass through; anything
      // else becomes DownloadIdle. Example: DownloadInProgress for "1.2" while info.version is
      // "1.3" shows as idle.
      UpdateDownloadState state =
          (!(value instanceof DownloadInProgress)
                      || !nz0.m(((DownloadInProgress) value).version, version))
                  && (!(value instanceof DownloadFailed)
                      || !nz0.m(((DownloadFailed) value).version, version))
                  && (!(value instanceof DownloadCompleted)
                      || !nz0.m(((DownloadCompleted) value).version, version))
              ? DownloadIdle.INSTANCE
              : value;
      // changed >> 9 & 0xe moves onDismiss's bits (1024/2048) into slot one as 2 or 4.
      z40.a(
          onDismiss,
          dr2.A0(
              768920950,
              new UpdateConfirmLambda(
                  state, updater, context, info, onDismiss, busy, onOpen, scope),
              composerImpl),
          null,
          dr2.A0(
              -2122177160,
              new UpdateDismissLambda(state, onOpen, info, onDismiss, 13),
              composerImpl),
          dr2.A0(-718307974, new UpdateTitleLambda(29, info), composerImpl),
          dr2.A0(-16373381, new ComposeContentLambda(info, state, context, 0), composerImpl),
          null,
          0L,
          0L,
          0L,
          0L,
          null,
          composerImpl,
          changed >> 9 & 0xe | 0x1b0c30,
          16276);
    } else {
      composerImpl.V();
    }
    va2 endRestartGroup = composerImpl.u();
    if (endRestartGroup != null) {
      endRestartGroup.d =
          new UpdateCardBlock(info, updater, scope, onDismiss, onOpen, $changed, 3);
    }
  }

  /**
   * Runs the update action. The early return keeps the download coroutine from starting when there
   * is no download link; otherwise the download work runs in a CoroutineBlock launched by mz0.V in
   * scope.
   */
  public static final void onUpdateClick(
      UpdateInfo info,
      jp0 onOpen,
      yo0 onDismiss,
      x00 scope,
      AppUpdater updater,
      Context context,
      ap1 busy) {
    // Without a direct download link the release page is opened instead.
    if (jw2.c0(info.downloadUrl)) {
      String releaseUrl = info.releaseUrl;
      // The release page falls back to a fixed address when jw2.c0 is true for releaseUrl.
      // onDismiss runs right after onOpen.
      onOpen.h(jw2.c0(releaseUrl) ? "https://updates.example" : releaseUrl);
      onDismiss.a();
      return;
    }
    // busy and onDismiss go into the CoroutineBlock; this method returns before that block runs.
    mz0.V(
        scope,
        null,
        null,
        new CoroutineBlock(updater, context, info, onDismiss, busy, null, 14),
        3);
  }

  /**
   * Shows one license's raw text in a dialog. The text is read as UTF-8 through an 8192-char
   * BufferedReader and read again only when e reports a different rawResId.
   */
  public static final void licenseText(
      LicenseEntry entry, yo0 onBack, hw composer, int $changed) {
    try {
      // rawResId is read before c0, so a null entry fails before any group is opened.
      int num = entry.rawResId;
      hq0 $composer = (hq0) composer;
      $composer.c0(-1502329696);
      int changed = $changed | ($composer.g(entry) ? 4 : 2);
      if ($composer.S(changed & 1, (changed & 0x13) != 18)) {
        Context context = (Context) $composer.k(o6.b);
        boolean resChanged = $composer.e(num);
        Object rememberedValue = $composer.P();
        if (resChanged || rememberedValue == fw.a) {
          InputStream inputStreamOpenRawResource = context.getResources().openRawResource(num);
          inputStreamOpenRawResource.getClass();
          Charset charset = Charsets.UTF_8;
          InputStreamReader reader = new InputStreamReader(inputStreamOpenRawResource, charset);
          BufferedReader it = new BufferedReader(reader, 8192);
          try {
            // If io2.n throws, pa2.z receives the reader and the error in the finally block and
            // the error is rethrown; on success the reader is closed right after.
            rememberedValue = io2.n(it);
          } catch (Throwable th) {
            try {
              throw th;
            } finally {
              pa2.z(it, th);
            }
          }
          it.close();
          $composer.k0(rememberedValue);
        }
        String text = (String) rememberedValue;
        // Button slot: ScopeBlock(28, onBack). Title slot: LicenseLambda with entry. Body slot:
        // TextLambda with the loaded text.
        z40.a(
            onBack,
            dr2.A0(1441503064, new ScopeBlock(28, onBack), $composer),
            null,
            null,
            dr2.A0(1635652564, new LicenseLambda(0, entry), $composer),
            dr2.A0(-1537035533, new TextLambda(text, 5, (byte) 0), $composer),
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            $composer,
            1769526,
            16284);
      } else {
        $composer.V();
      }
      va2 scopeRestartGroup = $composer.u();
      if (scopeRestartGroup != null) {
        scopeRestartGroup.d = new DualRestartBlock(entry, onBack, $changed, 28);
      }
    } catch (Throwable th) {
      // Any Throwable, including checked IO errors from the resource read, leaves this method
      // unchanged through rethrowUnchecked.
      throw rethrowUnchecked(th);
    }
  }

  /**
   * A dialog in two steps. While the state is null it shows the list through LicenseSelectLambda,
   * which gets the state; once an entry is set it shows licenseText, whose back action
   * StateSetter(mutableState, 6) returns to the list.
   */
  public static final void licenseDialog(yo0 onDismiss, hw composer, int intValue) {
    hq0 composerImpl = (hq0) composer;
    composerImpl.c0(-834574721);
    // No change check runs for onDismiss here; S sees only the caller's intValue.
    if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
      Object rememberedValue = composerImpl.P();
      n43 obj = fw.a;
      if (rememberedValue == obj) {
        rememberedValue = io2.l(null);
        composerImpl.k0(rememberedValue);
      }
      ap1 mutableState = (ap1) rememberedValue;
      LicenseEntry selectedEntry = (LicenseEntry) mutableState.getValue();
      if (selectedEntry == null) {
        composerImpl.b0(750381413);
        z40.a(
            onDismiss,
            dr2.A0(1828078802, new ScopeBlock(26, onDismiss), composerImpl),
            null,
            null,
            GridLayoutHelper.stubSlot,
            dr2.A0(-1151012691, new LicenseSelectLambda(mutableState, 0), composerImpl),
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            composerImpl,
            1769526,
            16284);
        composerImpl.q(false);
      } else {
        composerImpl.b0(752079190);
        Object rememberedValue2 = composerImpl.P();
        if (rememberedValue2 == obj) {
          rememberedValue2 = new StateSetter(mutableState, 6);
          composerImpl.k0(rememberedValue2);
        }
        // 48 is 16|32, which fills licenseText's onBack slot so only entry's slot is computed
        // there.
        licenseText(selectedEntry, (yo0) rememberedValue2, composerImpl, 48);
        composerImpl.q(false);
      }
    } else {
      composerImpl.V();
    }
    va2 endRestartGroup = composerImpl.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ScopeBlock(intValue, 27, onDismiss);
    }
  }

  /**
   * Reliability card. The subtitle comes from the count returned by intValueSupplier, which is
   * called on every run of the body.
   */
  public static final void reliabilityCard(
      yo0 intValueSupplier, yo0 onClick, hw composer, int $changed) {
    hq0 $composer = (hq0) composer;
    $composer.c0(-1160927565);
    // Only onClick gets a change bit (32 or 16); the supplier's slot bits come solely from
    // $changed.
    int groupedChanged = ($composer.i(onClick) ? 32 : 16) | $changed;
    if ($composer.S(groupedChanged & 1, (groupedChanged & 0x13) != 18)) {
      String title = jm2.m(R.string.reliability_title, $composer);
      wu0 imageVector = wy.b;
      if (imageVector == null) {
        vu0 vu =
            new vu0(
                "Rounded.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int a = cg3.a;
        mu2 mu = new mu2(pr.b);
        q02 q = new q02(0);
        q.i(18.0F, 16.0F);
        q.m(-5.0F);
        q.d(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
        q.g(13.5F, 4.0F);
        q.d(0.0F, -0.83F, -0.68F, -1.5F, -1.51F, -1.5F);
        q.j(10.5F, 3.17F, 10.5F, 4.0F);
        q.m(0.68F);
        q.c(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
        q.m(5.0F);
        q.h(-1.3F, 1.29F);
        q.d(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
        q.f(13.17F);
        q.d(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
        q.g(18.0F, 16.0F);
        q.b();
        q.i(11.99F, 22.0F);
        q.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        q.f(-4.0F);
        q.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        q.b();
        q.i(6.77F, 4.73F);
        q.d(0.42F, -0.38F, 0.43F, -1.03F, 0.03F, -1.43F);
        q.d(-0.38F, -0.38F, -1.0F, -0.39F, -1.39F, -0.02F);
        q.c(3.7F, 4.84F, 2.52F, 6.96F, 2.14F, 9.34F);
        q.d(-0.09F, 0.61F, 0.38F, 1.16F, 1.0F, 1.16F);
        q.d(0.48F, 0.0F, 0.9F, -0.35F, 0.98F, -0.83F);
        q.d(0.3F, -1.94F, 1.26F, -3.67F, 2.65F, -4.94F);
        q.b();
        q.i(18.6F, 3.28F);
        q.d(-0.4F, -0.37F, -1.02F, -0.36F, -1.4F, 0.02F);
        q.d(-0.4F, 0.4F, -0.38F, 1.04F, 0.03F, 1.42F);
        q.d(1.38F, 1.27F, 2.35F, 3.0F, 2.65F, 4.94F);
        q.d(0.07F, 0.48F, 0.49F, 0.83F, 0.98F, 0.83F);
        q.d(0.61F, 0.0F, 1.09F, -0.55F, 0.99F, -1.16F);
        q.d(-0.38F, -2.37F, -1.55F, -4.48F, -3.25F, -6.05F);
        q.b();
        vu0.a(vu, q.a, mu);
        imageVector = vu.b();
        wy.b = imageVector;
      }
      // Four permissions are checked; the subtitle shows how many are still missing.
      int iIntValue = ((Number) intValueSupplier.a()).intValue();
      String stringResource;
      if (iIntValue == 4) {
        stringResource =
            tw1.o($composer, 515517077, R.string.settings_perm_desc_ok, $composer, false);
      } else {
        $composer.b0(515584905);
        // Example: a supplier value of 1 formats settings_perm_desc_n with 3; a value of 4 takes
        // the settings_perm_desc_ok branch.
        stringResource =
            jm2.n(R.string.settings_perm_desc_n, new Object[] {4 - iIntValue}, $composer);
        $composer.q(false);
      }
      // groupedChanged << 12 & 0x70000 moves onClick from bits 4-5 to bits 16-17: 32 becomes
      // 131072.
      ComposeHelpers.EventCard(
          title,
          null,
          imageVector,
          stringResource,
          false,
          onClick,
          $composer,
          groupedChanged << 12 & 0x70000 | 0x30,
          16);
    } else {
      $composer.V();
    }
    va2 endRestartGroup = $composer.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new DualRestartBlock(intValueSupplier, onClick, $changed, 27);
    }
  }

  /**
   * Sync card. The icon is cached in dr2.O and the subtitle comes from the sync status flow, read
   * through do2.f.
   */
  public static final void syncCard(yo0 onClick, hw composer, int intValue) {
    hq0 composerImpl = (hq0) composer;
    composerImpl.c0(637390436);
    int defaultsInvalid = (composerImpl.i(onClick) ? 4 : 2) | intValue;
    if (composerImpl.S(defaultsInvalid & 1, (defaultsInvalid & 3) != 2)) {
      nv2 nv =
          do2.f(
              ((QuaveLinApp) composerImpl.k(AppLocals.localApp)).getSync().stateFlowReader,
              composerImpl);
      String stringResource = jm2.m(R.string.sync_title, composerImpl);
      wu0 imageVector = dr2.O;
      // The "Rounded.Cloud" vector is built only while dr2.O is null, then reused.
      if (imageVector == null) {
        vu0 b1 = new vu0("Rounded.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int flags = cg3.a;
        mu2 brush = new mu2(pr.b);
        q02 q = g71.j(19.35F, 10.04F);
        q.c(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
        q.c(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
        q.c(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
        q.d(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
        q.f(13.0F);
        q.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        q.d(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
        q.b();
        vu0.a(b1, q.a, brush);
        imageVector = b1.b();
        dr2.O = imageVector;
      }
      // Logged out, the fourth argument (the account name) is null.
      AccountInfo lastSync = ((SyncStatus) nv.getValue()).account;
      ComposeHelpers.EventCard(
          stringResource,
          null,
          imageVector,
          lastSync != null ? lastSync.account : null,
          false,
          onClick,
          composerImpl,
          defaultsInvalid << 15 & 0x70000 | 0x30,
          16);
    } else {
      composerImpl.V();
    }
    va2 endRestartGroup = composerImpl.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new SectionBlock(intValue, 0, onClick);
    }
  }

  /**
   * Card whose subtitle is statusText from the SyncState read out of getJxfw().state, with the
   * icon from ez.D().
   */
  public static final void jxfwCard(yo0 onClick, hw composer, int intValue) {
    hq0 composerImpl = (hq0) composer;
    composerImpl.c0(1491422824);
    int defaultsInvalid = (composerImpl.i(onClick) ? 4 : 2) | intValue;
    if (composerImpl.S(defaultsInvalid & 1, (defaultsInvalid & 3) != 2)) {
      nv2 nv =
          do2.f(
              ((QuaveLinApp) composerImpl.k(AppLocals.localApp)).getJxfw().state,
              composerImpl);
      ComposeHelpers.EventCard(
          jm2.m(R.string.jxfw_title, composerImpl),
          null,
          ez.D(),
          ((SyncState) nv.getValue()).statusText,
          false,
          onClick,
          composerImpl,
          defaultsInvalid << 15 & 0x70000 | 0x30,
          16);
    } else {
      composerImpl.V();
    }
    va2 endRestartGroup = composerImpl.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ScopeBlock(intValue, 20, onClick);
    }
  }

  /**
   * Card whose subtitle is mcp_status_on or mcp_status_off, depending on McpState.running; the
   * icon is cached in an2.a.
   */
  public static final void mcpCard(yo0 onClick, hw composer, int intValue) {
    hq0 composerImpl = (hq0) composer;
    composerImpl.c0(1987395911);
    int defaultsInvalid = (composerImpl.i(onClick) ? 4 : 2) | intValue;
    if (composerImpl.S(defaultsInvalid & 1, (defaultsInvalid & 3) != 2)) {
      nv2 nv =
          do2.f(
              (ta2) ((QuaveLinApp) composerImpl.k(AppLocals.localApp)).getMcp().state,
              composerImpl);
      String stringResource = jm2.m(R.string.mcp_title, composerImpl);
      wu0 imageVector = an2.a;
      // The "Rounded.Terminal" vector is built only while an2.a is null, then reused.
      if (imageVector == null) {
        vu0 vu = new vu0("Rounded.Terminal", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int a = cg3.a;
        mu2 mu = new mu2(pr.b);
        q02 q = new q02(0);
        q.i(20.0F, 4.0F);
        q.e(4.0F);
        q.c(2.89F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
        q.m(12.0F);
        q.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        q.f(16.0F);
        q.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        q.l(6.0F);
        q.c(22.0F, 4.9F, 21.11F, 4.0F, 20.0F, 4.0F);
        q.b();
        q.i(20.0F, 18.0F);
        q.e(4.0F);
        q.l(8.0F);
        q.f(16.0F);
        q.l(18.0F);
        q.b();
        q.i(12.0F, 16.0F);
        q.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        q.f(4.0F);
        q.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        q.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        q.f(-4.0F);
        q.c(12.45F, 17.0F, 12.0F, 16.55F, 12.0F, 16.0F);
        q.b();
        q.i(6.79F, 9.71F);
        q.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        q.h(2.59F, 2.59F);
        q.d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        q.h(-2.59F, 2.59F);
        q.d(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        q.d(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        q.g(8.67F, 13.0F);
        q.h(-1.88F, -1.88F);
        q.c(6.4F, 10.73F, 6.4F, 10.1F, 6.79F, 9.71F);
        q.b();
        vu0.a(vu, q.a, mu);
        imageVector = vu.b();
        an2.a = imageVector;
      }
      ComposeHelpers.EventCard(
          stringResource,
          null,
          imageVector,
          jm2.m(
              ((McpState) nv.getValue()).running
                  ? R.string.mcp_status_on
                  : R.string.mcp_status_off,
              composerImpl),
          false,
          onClick,
          composerImpl,
          defaultsInvalid << 15 & 0x70000 | 0x30,
          16);
    } else {
      composerImpl.V();
    }
    va2 endRestartGroup = composerImpl.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ScopeBlock(intValue, 19, onClick);
    }
  }

  /**
   * Grades card. It shows the GPA from computeGpaSummary as a two-decimal subtitle, and no
   * subtitle when there is no summary or no gpa.
   */
  public static final void gradesCard(yo0 onClick, hw composer, int intValue) {
    hq0 composerImpl = (hq0) composer;
    composerImpl.c0(-1888271675);
    int defaultsInvalid = (composerImpl.i(onClick) ? 4 : 2) | intValue;
    if (composerImpl.S(defaultsInvalid & 1, (defaultsInvalid & 3) != 2)) {
      nv2 nv =
          do2.f(
              ((QuaveLinApp) composerImpl.k(AppLocals.localApp)).getJxfw().getGradesState(),
              composerImpl);
      boolean gradesChanged = composerImpl.g(((GradesState) nv.getValue()).grades);
      Object rememberedValue = composerImpl.P();
      String gpaText = null;
      // The summary is recomputed only when g reports a different grades list. An empty list
      // stores null, so computeGpaSummary is never called with an empty list.
      if (gradesChanged || rememberedValue == fw.a) {
        if (!((GradesState) nv.getValue()).grades.isEmpty()) {
          q01 format = ScheduleParser.jsonFormat;
          rememberedValue =
              ScheduleParser.computeGpaSummary(((GradesState) nv.getValue()).grades);
        } else {
          rememberedValue = null;
        }
        composerImpl.k0(rememberedValue);
      }
      GradeSummary summary = (GradeSummary) rememberedValue;
      Number number;
      if (summary != null) {
        number = summary.gpa;
      } else {
        number = null;
      }
      if (number == null) {
        composerImpl.b0(1980525523);
        composerImpl.q(false);
      } else {
        composerImpl.b0(1980525524);
        // Locale.US keeps a dot as the separator whatever the device locale. Example: a gpa of
        // 3.456 formats as "3.46".
        gpaText =
            jm2.n(
                R.string.grades_nav_gpa,
                new Object[] {
                  String.format(
                      Locale.US, "%.2f", Arrays.copyOf(new Object[] {number.doubleValue()}, 1))
                },
                composerImpl);
        composerImpl.q(false);
      }
      ComposeHelpers.EventCard(
          jm2.m(R.string.grades_title, composerImpl),
          null,
          ez.x(),
          gpaText,
          false,
          onClick,
          composerImpl,
          defaultsInvalid << 15 & 0x70000 | 0x30,
          16);
    } else {
      composerImpl.V();
    }
    va2 endRestartGroup = composerImpl.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new SectionBlock(intValue, 1, onClick);
    }
  }

  /**
   * Asks for POST_NOTIFICATIONS through the launcher, only on API 33 and above. On older versions,
   * or when nz0.p returns 0, nothing happens.
   */
  public static final void requestNotificationPermission(Context context, ii1 launcher) {
    int sdkInt = Build.VERSION.SDK_INT;
    if (sdkInt >= 33) {
      context.getClass();
      if (sdkInt >= 33
          && nz0.p(context, "android.permission.POST_NOTIFICATIONS") != 0) {
        launcher.J0("android.permission.POST_NOTIFICATIONS");
      }
    }
  }

  /**
   * Divides by 1048576 (1024 × 1024) and formats with Locale.US. Example: 5242880 bytes gives
   * "5.00 MiB", and 1500000 gives "1.43 MiB".
   */
  public static final String formatMebibytes(long bytes) {
    Object[] args = new Object[1];
    Locale locale = Locale.US;
    args[0] = bytes / 1.048576E06;
    return String.format(locale, "%.2f MiB", Arrays.copyOf(args, 1));
  }

  /**
   * Opens url with an ACTION_VIEW intent. Any Throwable, such as no activity handling the address,
   * becomes a Result.Failure and shows update_open_failed as a short toast.
   */
  public static final void openUrl(Context context, String url) {
    context.getClass();
    Object result;
    try {
      // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity.
      context.startActivity(
          new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
      result = pe3.a;
    } catch (Throwable e) {
      result = new Result.Failure(e);
    }
    if (result instanceof Result.Failure) {
      Toast.makeText(context, R.string.update_open_failed, 0).show();
    }
  }

  /**
   * Because T is erased, the cast does no check and the original Throwable is thrown unchanged.
   * The RuntimeException return type exists only so callers can write throw in front of the call.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
      throws T {
    throw (T) thrown;
  }

  /**
   * Hex color dialog. It seeds text from colorInt, turns valid input into an opaque color, and
   * hands that Integer (or null) to the confirm and body lambdas.
   */
  public static final void hexColorField(
      int colorInt, yo0 onBack, jp0 onChange, hw composer, int $changed) {
    hq0 composerImpl = (hq0) composer;
    composerImpl.c0(-1584081198);
    int changed =
        $changed
            | (composerImpl.e(colorInt) ? 4 : 2)
            | (composerImpl.i(onBack) ? 32 : 16)
            | (composerImpl.i(onChange) ? 256 : 128);
    if (composerImpl.S(changed & 1, (changed & 0x93) != 146)) {
      Object rememberedValue = composerImpl.P();
      if (rememberedValue == fw.a) {
        // Only the low 24 bits are shown, so alpha is dropped. Example: 0xFF336699 seeds
        // "#336699". The text is seeded once, when P returns fw.a.
        rememberedValue =
            io2.l(
                String.format(
                    "#%06X", Arrays.copyOf(new Object[] {Integer.valueOf(0xffffff & colorInt)}, 1)));
        composerImpl.k0(rememberedValue);
      }
      nv2 mutableState = (ap1) rememberedValue;
      // Accepts an optional '#' followed by exactly six hex digits in either case: "336699" and
      // "#336699" match, "#FFF" does not.
      Pattern patternCompile = Pattern.compile("^#?([0-9A-Fa-f]{6})$");
      patternCompile.getClass();
      String string = (String) mutableState.getValue();
      string.getClass();
      Matcher matcherMatcher = patternCompile.matcher(string);
      matcherMatcher.getClass();
      yi1 regexMatchResult = zy.A(matcherMatcher, 0, string);
      String str;
      Integer iValueOf;
      // Parsed as an opaque ARGB color when the text is six hex digits.
      if (regexMatchResult != null
          && (str = (String) ((wi1) regexMatchResult.a()).get(1)) != null) {
        pa2.x(16);
        // Example: "336699" parses to 0x336699, and ORing 0xff000000 gives 0xFF336699.
        iValueOf = Integer.parseInt(str, 16) | 0xff000000;
      } else {
        iValueOf = null;
      }
      // Confirm slot: ComposeContentLambda with the parsed value, onChange and onBack. Dismiss
      // slot: ScopeBlock(29, onBack). Body slot: HexFieldLambda with the parsed value, the text
      // state and colorInt.
      z40.a(
          onBack,
          dr2.A0(
              596816154,
              new ComposeContentLambda(iValueOf, onChange, onBack, 22),
              composerImpl),
          null,
          dr2.A0(-1125186532, new ScopeBlock(29, onBack), composerImpl),
          GridLayoutHelper.emptySlot,
          dr2.A0(
              -1560706913,
              new HexFieldLambda(iValueOf, mutableState, colorInt, 0),
              composerImpl),
          null,
          0L,
          0L,
          0L,
          0L,
          null,
          composerImpl,
          changed >> 3 & 0xe | 0x1b0c30,
          16276);
    } else {
      composerImpl.V();
    }
    va2 endRestartGroup = composerImpl.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new HexBlock(colorInt, onBack, onChange, $changed, 1);
    }
  }
}
