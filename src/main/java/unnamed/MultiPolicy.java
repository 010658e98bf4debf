/*
 * Packs several small strategies into one int-tagged type. Each shared constant gets its own kind,
 * and every interface method switches on kind, using a default branch for kinds it does not list.
 * The class also has static helpers: one builds and caches field colours on a scheme, the other
 * finds the next course occurrence together with its open tasks. Its composable render methods for
 * a switch, a text field and an icon all work the same way. Each opens a restart group, folds
 * per-argument change bits into a dirty mask, skips its body when nothing relevant changed, and
 * registers a block so the composer can rerun it with the same arguments.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiPolicy implements MutationPolicy, Clearable, FloatCodec, ColorCurve, Equivalence, Presenter, NamedPolicy, EnabledEffect, IconEffect, AnimationEffect, HoverEffect {
   public static final MultiPolicy DEFAULT_ZERO = new MultiPolicy(0);
   public static final MultiPolicy DEFAULT_ONE = new MultiPolicy(1);
   public static final MultiPolicy DEFAULT_TWO = new MultiPolicy(2);
   public static final MultiPolicy DEFAULT_THREE = new MultiPolicy(3);
   public static final MultiPolicy DEFAULT_FOUR = new MultiPolicy(4);
   public static final MultiPolicy DEFAULT_FIVE = new MultiPolicy(5);
   /**
    * Kind 6 makes equivalent answer false for every pair, even an object compared with itself.
    */
   public static final MultiPolicy NEVER_EQUAL = new MultiPolicy(6);
   public static final MultiPolicy DEFAULT_EIGHT = new MultiPolicy(8);
   public static final CurveType LINEAR_CURVE = new CurveType(1);
   public static final CurveType SRGB_CURVE = new CurveType(0);
   public static final MultiPolicy DEFAULT_TEN = new MultiPolicy(10);
   public static final MultiPolicy DEFAULT_ELEVEN = new MultiPolicy(11);
   public static final MultiPolicy DEFAULT_TWELVE = new MultiPolicy(12);
   public static final MultiPolicy DEFAULT_THIRTEEN = new MultiPolicy(13);
   public static final MultiPolicy DEFAULT_FOURTEEN = new MultiPolicy(14);
   /**
    * Kind 15 makes equivalent compare by identity only.
    */
   public static final MultiPolicy REFERENTIAL_EQUALITY = new MultiPolicy(15);
   public static final MultiPolicy DEFAULT_SIXTEEN = new MultiPolicy(16);
   public static final MultiPolicy DEFAULT_SEVENTEEN = new MultiPolicy(17);
   public static final MultiPolicy DEFAULT_EIGHTEEN = new MultiPolicy(18);
   public static final MultiPolicy DEFAULT_NINETEEN = new MultiPolicy(19);
   public static final MultiPolicy DEFAULT_TWENTY = new MultiPolicy(20);
   public static final MultiPolicy DEFAULT_TWENTY_ONE = new MultiPolicy(21);
   public static final MultiPolicy DEFAULT_TWENTY_TWO = new MultiPolicy(22);
   public static final MultiPolicy DEFAULT_TWENTY_THREE = new MultiPolicy(23);
   public static final Errors CONSTANT_TWO = new Errors(2);
   public static final Errors CONSTANT_THREE = new Errors(3);
   public static final Errors CONSTANT_FOUR = new Errors(4);
   public static final Errors CONSTANT_FIVE = new Errors(5);
   /**
    * Kind 25 is the only kind that computes an offset in placeCentered. START (26) and all others
    * fall to its default and return 0.
    */
   public static final MultiPolicy CENTER = new MultiPolicy(25);
   public static final MultiPolicy START = new MultiPolicy(26);
   /**
    * Kind 27 has no case in equivalent, so it uses Objects2.equal through the default branch.
    */
   public static final MultiPolicy STRUCTURAL_EQUALITY = new MultiPolicy(27);
   public static final MultiPolicy DEFAULT_TWENTY_EIGHT = new MultiPolicy(28);
   public static final MultiPolicy DEFAULT_TWENTY_NINE = new MultiPolicy(29);
   /**
    * Set once in the constructor and read by equivalent, toLinear, toGamma, placeCentered and
    * toString, so a constant's kind fixes all of its behaviour at once. For example, kind 26 gets
    * 0 from placeCentered and the default curve from the colour methods.
    */
   public final int kind;

   public MultiPolicy (int kind) {
      this.kind = kind;
   }

   // Builds the colours once and caches them on the scheme; only the style part is swapped afterwards.
   public static FieldColors styleFor(TaskColors activity, ColorStyle kotlinValue) {
      // The cache lives on the scheme object passed in, so each scheme keeps at most one palette.
      // That palette is replaced, not added to, when the style changes.
      FieldColors cacheFieldColors = activity.cachedFieldColors;
      if (cacheFieldColors != null) {
         // A hit only needs the style to match. The token colours are never re-read once a palette
         // is cached.
         if (Objects2.equal(cacheFieldColors.key, kotlinValue)) {
            return cacheFieldColors;
         } else {
            // The copy keeps every colour of the cached palette, swaps in kotlinValue, and is
            // stored so the next call with the same style takes the early return.
            cacheFieldColors = FieldColors.copy(cacheFieldColors, kotlinValue);
            activity.cachedFieldColors = cacheFieldColors;
            return cacheFieldColors;
         }
      } else {
         // Runs only on the first call for a scheme. Each slot reads a token colour from the
         // scheme, several slots use token 17 at 0.38 alpha, and kotlinValue is the one argument
         // that is not a colour.
         FieldColors newPalette = new FieldColors(ColorTokens.colorFor(activity, 17), ColorTokens.colorFor(activity, 17), ColorMath.withAlpha(ColorTokens.colorFor(activity, 17), 0.38F), ColorTokens.colorFor(activity, 17), ColorTokens.colorFor(activity, 38), ColorTokens.colorFor(activity, 38), ColorTokens.colorFor(activity, 38), ColorTokens.colorFor(activity, 38), ColorTokens.colorFor(activity, 25), ColorTokens.colorFor(activity, 1), kotlinValue, ColorTokens.colorFor(activity, 25), ColorTokens.colorFor(activity, 18), ColorMath.withAlpha(ColorTokens.colorFor(activity, 17), 0.38F), ColorTokens.colorFor(activity, 1), ColorTokens.colorFor(activity, 18), ColorTokens.colorFor(activity, 18), ColorMath.withAlpha(ColorTokens.colorFor(activity, 17), 0.38F), ColorTokens.colorFor(activity, 18), ColorTokens.colorFor(activity, 18), ColorTokens.colorFor(activity, 18), ColorMath.withAlpha(ColorTokens.colorFor(activity, 17), 0.38F), ColorTokens.colorFor(activity, 1), ColorTokens.colorFor(activity, 25), ColorTokens.colorFor(activity, 18), ColorMath.withAlpha(ColorTokens.colorFor(activity, 17), 0.38F), ColorTokens.colorFor(activity, 1), ColorTokens.colorFor(activity, 18), ColorTokens.colorFor(activity, 18), ColorMath.withAlpha(ColorTokens.colorFor(activity, 17), 0.38F), ColorTokens.colorFor(activity, 18), ColorTokens.colorFor(activity, 18), ColorTokens.colorFor(activity, 18), ColorMath.withAlpha(ColorTokens.colorFor(activity, 17), 0.38F), ColorTokens.colorFor(activity, 1), ColorTokens.colorFor(activity, 18), ColorTokens.colorFor(activity, 18), ColorMath.withAlpha(ColorTokens.colorFor(activity, 18), 0.38F), ColorTokens.colorFor(activity, 18), ColorTokens.colorFor(activity, 18), ColorTokens.colorFor(activity, 18), ColorMath.withAlpha(ColorTokens.colorFor(activity, 18), 0.38F), ColorTokens.colorFor(activity, 18));
         activity.cachedFieldColors = newPalette;
         return newPalette;
      }
   }

   // Finds the next course occurrence within a week and the open tasks that belong to it.
   public static NextCourse findUpcomingSlot(CourseSource kotlinValue, LocalDateTime now) {
      // All later reads of courses, overrides and tasks go through the resolved snapshot, not the
      // argument.
      CourseSource snapshot = kotlinValue.resolve();
      List courses = snapshot.courses;
      Semester sem = snapshot.findSemester();
      // Without a semester there is nothing to expand, so the caller gets null, the same answer as
      // when no occurrence is found.
      if (sem == null) {
         return null;
      } else {
         LocalDate today = now.toLocalDate();
         List overrides = snapshot.overrides;
         // The window is seven days from today's date, so a course that falls entirely outside it
         // is never found and the result is null.
         LocalDate through = today.plusDays(7L);
         Iterable occurrences = AppContainer.expandOccurrences(sem, courses, overrides, today, through);
         CourseOccurrence next = null;

         // Takes the first occurrence, in the order expandOccurrences yields them, whose end is
         // still after now. A course already under way but not yet over counts, so it wins over a
         // later one.
         for (Object element : occurrences) {
            if (((CourseOccurrence) element).end.isAfter(now)) {
               next = (CourseOccurrence) element;
               break;
            }
         }

         if (next == null) {
            return null;
         } else {
            Course course = next.course;
            Iterable tasks = snapshot.tasks;
            ArrayList linked = new ArrayList<>();

            // Only top-level tasks (null parentId) that are not done and carry a course id are
            // considered. Tasks without a course id are never linked.
            for (Object o : tasks) {
               Task task = (Task) o;
               String parentId = task.parentId;
               String id = task.courseId;
               if (parentId == null && !task.done && id != null) {
                  if (!id.equals(course.id)) {
                     // Tasks of another course with the same name count as well
                     Iterator courseIterator = courses.iterator();

                     // Linear search for the course owning the task's id; element stays null when
                     // none matches. Each such task therefore costs one pass over courses.
                     Object element;
                     while (true) {
                        if (!courseIterator.hasNext()) {
                           element = null;
                           break;
                        }

                        element = courseIterator.next();
                        if (Objects2.equal(((Course) element).id, id)) {
                           break;
                        }
                     }

                     Course match = (Course) element;
                     // A task of a different course id is kept only if that course's name equals
                     // the upcoming course's name. Otherwise the loop moves on without adding it.
                     if (!Objects2.equal(match != null ? match.name : null, course.name)) {
                        continue;
                     }
                  }

                  linked.add(o);
               }
            }

            // linked keeps the tasks in their original snapshot order.
            return new NextCourse(next, linked);
         }
      }
   }

   @Override
   public void clear(ClearTarget target) {
      // Delegates straight to the target; kind plays no part here.
      target.clear();
   }

   @Override
   public float toLinear(float gamma) {
      // Kind 13 passes values through unchanged. Kind 14 uses a 1.8 power curve with a straight
      // segment of slope 1/16 near zero. Every other kind uses the sRGB decoding function. Example
      // on the default branch: 0.5 gives ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214, while 0.03 is at or
      // below 0.04045 and gives 0.03 / 12.92 ≈ 0.00232.
      switch (this.kind) {
         case 13:
            return gamma;
         case 14:
            // The break point 0.031248 maps to 0.031248 / 16 ≈ 0.001953, the same threshold
            // toGamma uses, so the two kind-14 branches meet at matching points.
            return (float)(gamma < 0.031248 ? gamma / 16.0 : FloatMath2.pow(gamma, 1.8));
         default:
            return (float)(gamma <= 0.04045 ? gamma / 12.92 : FloatMath2.pow((gamma + 0.055) / 1.055, 2.4));
      }
   }

   @Override
   public boolean equivalent2(Object a, Object b) {
      // Answers false for every pair and every kind, unlike equivalent, which switches on kind.
      return false;
   }

   @Override
   public float toGamma(float linear) {
      // Mirrors toLinear for each kind; the exponents 0.5555… and 0.41666… are 1/1.8 and 1/2.4.
      // Example on the default branch: 0.214 gives 0.214^(1/2.4) * 1.055 - 0.055 ≈ 0.5, undoing
      // the toLinear example, and 0.002 is at or below 0.0031308 and gives 0.002 * 12.92 =
      // 0.02584.
      switch (this.kind) {
         case 13:
            return linear;
         case 14:
            return (float)(linear < 0.001953 ? linear * 16.0 : FloatMath2.pow(linear, 0.5555555555555556));
         default:
            return (float)(linear <= 0.0031308
               ? linear * 12.92
               : FloatMath2.pow(linear, 0.4166666666666667) * 1.055 - 0.055);
      }
   }

   public void RenderSwitch(boolean checked, Interactions interactionSource, UiModifier modifier, FieldColors colors, BorderSpec border, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startRestartGroup(-818661242);
      // Each argument owns a slot of bits. The higher bit (4, 32, 256 …) is set when the composer
      // reports a change, the lower one (2, 16, 128 …) when it does not. The constant false is
      // still checked so later slots keep their positions, while modifier's slot is left as
      // changed supplies it.
      int dirty = changed
         | (composerImpl.changedBoolean(checked) ? 4 : 2)
         | (composerImpl.changedBoolean(false) ? 32 : 16)
         | (composerImpl.changedInstance(interactionSource) ? 256 : 128)
         | (composerImpl.changedInstance(colors) ? 16384 : 8192)
         | (composerImpl.changedInstance(border) ? 131072 : 65536);

      // The body is skipped only when bit 0 is clear and every masked slot carries its unchanged
      // bit. 0x2492493 keeps bit 0 plus the low bit of each slot, and 38347922 is that same
      // pattern without bit 0. For example, checked flipping turns its slot from 2 to 4, which
      // breaks the equality and runs the body.
      if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         }

         composerImpl.endDefaults();
         // dirty >> 6 & 0xe moves interactionSource's slot (128 and 256) down to 2 and 4, so
         // collectIsPressed receives it in its first slot.
         boolean pressed = (Boolean) InteractionStates.collectIsPressed(interactionSource, composerImpl, dirty >> 6 & 0xe).getValue();
         // Unchecked always uses disabledColor whatever the press state. Checked uses pressedColor
         // while pressed and idleColor otherwise.
         long finalTrackColor = !checked ? colors.disabledColor : (pressed ? colors.pressedColor : colors.idleColor);
         ObservableValue trackColorAnim = ColorAnimations.animateColor(finalTrackColor, AnimationSpecs.tokenSpec(4, composerImpl), null, composerImpl, 0, 12);
         // Reference to the animated value so drawing reads it lazily
         ValueReference valueReference = new ValueReference(0, 3, ObservableValue.class, trackColorAnim, "value", "getValue()Ljava/lang/Object;");
         Drawer drawer = new Drawer(valueReference);
         ColorUtils.render(PaintFactory.createModifier(modifier, new Graphics(17, border, drawer)).then(new SwitchPainter(checked, interactionSource, colors, border)), composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A non-null scope means the composer may restart this call. The block captures the original
      // arguments and changed, so a rerun recomputes dirty from scratch.
      ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new RenderSwitchBlock(this, checked, interactionSource, modifier, colors, border, changed);
      }
   }

   public void RenderTextField(String text, Lambda2 label, boolean canWrite, boolean isExpired, TextColors colorState, Interactions formState, Lambda2 borderColor, Lambda2 error, Lambda2 trailing, BorderSpec shape, FieldColors colors, ContentPadding contentPadding, Lambda2 content, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startRestartGroup(1806980801);
      int dirty;
      // A slot is probed only when the caller's changed leaves it at zero; bits the caller already
      // supplied are kept as given. For example, changed = 4 already marks text as changed, so
      // changedInstance(text) is not called.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changed(label) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.changedBoolean(canWrite) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.changedBoolean(isExpired) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composerImpl.changedInstance(colorState) ? 16384 : 8192;
      }

      if ((changed & 196608) == 0) {
         dirty |= composerImpl.changedInstance(formState) ? 131072 : 65536;
      }

      if ((changed & 1572864) == 0) {
         dirty |= composerImpl.changedBoolean(false) ? 1048576 : 524288;
      }

      if ((changed & 12582912) == 0) {
         dirty |= composerImpl.changed(null) ? 8388608 : 4194304;
      }

      if ((changed & 100663296) == 0) {
         dirty |= composerImpl.changed(borderColor) ? 67108864 : 33554432;
      }

      if ((changed & 805306368) == 0) {
         dirty |= composerImpl.changed(error) ? 536870912 : 268435456;
      }

      // Second mask for the later arguments, built without consulting changed. Constant null slots
      // are still probed so later slots stay aligned, and the fixed bits are set whatever the
      // arguments are.
      int dirty1 = 100663296
         | (composerImpl.changed(trailing) ? 4 : 2)
         | (composerImpl.changed(null) ? 32 : 16)
         | (composerImpl.changed(null) ? 256 : 128)
         | (composerImpl.changed(null) ? 2048 : 1024)
         | (composerImpl.changedInstance(shape) ? 16384 : 8192)
         | (composerImpl.changedInstance(colors) ? 131072 : 65536)
         | 0xc80000;
      ContentPadding padding;
      Lambda2 container;
      // The body runs if either mask shows bit 0 set or any slot without its unchanged bit, the
      // same test RenderSwitch applies to one mask.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922)) {
         composerImpl.startDefaults();
         int defaults;
         // When the caller flags defaults as already applied and the composer still accepts them,
         // the passed contentPadding and content are kept. Otherwise padding becomes 16 on every
         // side and the container is a remembered lambda built from canWrite, formState, colors
         // and shape.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            container = content;
            // Both branches clear bits 0x380000 of dirty1, so that slot always reaches
            // renderDecoration as zero.
            defaults = dirty1 & ~0x380000;
            padding = contentPadding;
         } else {
            padding = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
            defaults = dirty1 & ~0x380000;
            container = PaintFactory.rememberLambda(417908150, new ContainerLambda(canWrite, formState, colors, shape, 7), composerImpl);
         }

         composerImpl.endDefaults();
         // Recomputes when text's slot reads 4 or colorState's slot reads 16384, meaning changed,
         // or when nothing is remembered yet. Otherwise the FieldText from an earlier pass is
         // reused.
         boolean recompute = (dirty & 14) == 4 | (dirty & 0xe000) == 16384;
         Object remembered = composerImpl.rememberedValue();
         if (recompute || remembered == Markers.empty) {
            remembered = colorState.compute(new rc(text, null));
            composerImpl.updateRememberedValue(remembered);
         }

         // The decoration receives only the text inside the remembered value's content, not the
         // original text argument.
         String displayText = ((rc) ((FieldText)remembered).content).g;
         TextFieldHolder holder = new TextFieldHolder();
         composerImpl.startReplaceGroup(-1353189719);
         composerImpl.endGroup(false);
         // The two flag words re-pack argument slots into renderDecoration's layout. For example,
         // borderColor's bits 25–27 land in 0xe000 after the 12-bit shift.
         int shifted = dirty >> 12;
         int defaultsShifted = defaults << 18;
         FieldRenderers.renderDecoration(
            displayText,
            label,
            holder,
            null,
            borderColor,
            error,
            trailing,
            isExpired,
            canWrite,
            formState,
            padding,
            colors,
            container,
            composerImpl,
            0xe000 & shifted | dirty & 0x70 | shifted & 0x70000 | defaultsShifted & 0x380000 | defaultsShifted & 0x1c00000 | defaultsShifted & 0xe000000
               | defaultsShifted & 0x70000000,
            defaults & 0x70000 | (dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00) | 0x180000
         );
      } else {
         composerImpl.skipToGroupEnd();
         padding = contentPadding;
         container = content;
      }

      ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         // The block is given the resolved padding and container in place of the contentPadding
         // and content arguments.
         scopeUpdate.block = new RenderTextFieldBlock(
            this,
            text,
            label,
            canWrite,
            isExpired,
            colorState,
            formState,
            borderColor,
            error,
            trailing,
            shape,
            colors,
            padding,
            container,
            changed
         );
      }
   }

   /**
    * Draws the drawable in a box of IconSizes.DEFAULT. The draw lambda is remembered and rebuilt
    * only when drawable changes or nothing has been remembered yet.
    */
   public void RenderIcon(Drawable drawable, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startRestartGroup(257732500);
      int dirty = (composerImpl.changed(drawable) ? 4 : 2) | changed;
      // Runs the body unless bit 0 is clear and drawable's slot reads exactly 2, meaning
      // unchanged.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         UiModifier sizeModifier = SizeModifiers.size(EmptyModifier.INSTANCE, IconSizes.DEFAULT);
         boolean drawableChanged = composerImpl.changed(drawable);
         Object drawBlock = composerImpl.rememberedValue();
         if (drawableChanged || drawBlock == Markers.empty) {
            drawBlock = new DrawLambda(13, drawable);
            composerImpl.updateRememberedValue(drawBlock);
         }

         ColorUtils.render(PaintFactory.createDrawModifier(sizeModifier, (Lambda1) drawBlock), composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new IconRenderBlock(this, drawable, changed, 1);
      }
   }

   public boolean equivalent(Object a, Object b) {
      // Kind 6 never matches, so every value counts as new even when it is the same object. Kind
      // 15 compares identity, so equal but distinct objects differ. All other kinds defer to
      // Objects2.equal.
      switch (this.kind) {
         case 6:
            return false;
         case 15:
            return a == b;
         default:
            return Objects2.equal(a, b);
      }
   }

   public int placeCentered(int size, int placeableSize, int before, int after) {
      // Half the space left after before and after, minus half the item, both with integer
      // division. Example: size 100, placeableSize 20, before 10, after 10 gives 80 / 2 - 10 = 30.
      // With size 101, placeableSize 21 and no gaps it gives 50 - 10 = 40.
      switch (this.kind) {
         case 25:
            return (size - before - after) / 2 - placeableSize / 2;
         default:
            return 0;
      }
   }

   @Override
   public String toString() {
      // Kinds without a name here fall back to Object's default text of class name and hash.
      switch (this.kind) {
         case 6:
            return "NeverEqualPolicy";
         case 15:
            return "ReferentialEqualityPolicy";
         case 25:
            return "Center";
         case 26:
            return "Start";
         case 27:
            return "StructuralEqualityPolicy";
         default:
            return super.toString();
      }
   }
}
