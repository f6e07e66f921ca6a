/*
 * Provides composable content blocks chosen by caseIndex: all the static instances share one e()
 * implementation that switches on the index each was built with. Index 0 fills a navigation bar
 * scope with five label/icon items. Each item gets a cached click action, takes its selection from
 * SalesScreens.selectedTab and resolves its colors from the app theme, falling back to defaults
 * cached on the color scheme. Every other index draws one fixed text label through C.T0_2.b for a
 * text button scope; these differ only in the string and in the textStyle weight and flag. Each
 * call returns Unit.INSTANCE.
 */
package app.invoice;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

/**
 * Implements g3.f_2 as a three-argument function. The seventeen shared instances differ only in
 * caseIndex, so a new block needs both a new case in e() and a constant carrying that index.
 */
public final class NavBarLambda implements g3.f_2 {
   public static final NavBarLambda navBarItems = new NavBarLambda(0);
   public static final NavBarLambda cancelTextButton = new NavBarLambda(1);
   public static final NavBarLambda confirmTextButton = new NavBarLambda(2);
   public static final NavBarLambda transferTextButton = new NavBarLambda(3);
   public static final NavBarLambda cancelTextButtonTwo = new NavBarLambda(4);
   public static final NavBarLambda cancelTextButtonThree = new NavBarLambda(5);
   public static final NavBarLambda cancelTextButtonFour = new NavBarLambda(6);
   public static final NavBarLambda cancelTextButtonFive = new NavBarLambda(7);
   public static final NavBarLambda cancelTextButtonSix = new NavBarLambda(8);
   public static final NavBarLambda saveTextButton = new NavBarLambda(9);
   public static final NavBarLambda createTextButton = new NavBarLambda(10);
   public static final NavBarLambda cancelTextButtonNine = new NavBarLambda(11);
   public static final NavBarLambda cancelTextButtonTen = new NavBarLambda(12);
   public static final NavBarLambda editTextButton = new NavBarLambda(13);
   public static final NavBarLambda cancelTextButtonEleven = new NavBarLambda(14);
   public static final NavBarLambda cancelTextButtonTwelve = new NavBarLambda(15);
   public static final NavBarLambda cancelTextButtonThirteen = new NavBarLambda(16);
   /**
    * Fixed at construction. Values 0 to 15 pick a case in e(), while 16 and any other value run
    * the code after the switch.
    */
   public final int caseIndex;

   public NavBarLambda(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object e(Object receiver, Object composerValue, Object changedValue) {
      // Written into changed when composer.f(scope) returns true; the value 2 is written
      // otherwise.
      int stableBit = 4;
      Unit unit = Unit.INSTANCE;
      switch(this.caseIndex) {
         case 0: {
            q.c0_2 scope = (q.c0_2)receiver;
            F.o_2 composer = (F.o_2)composerValue;
            int changed = ((Number)changedValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
            // The receiver is checked against the composer only when both bits under mask 6 are
            // clear. For example, changed 0 becomes 4 when f(scope) is true and 2 when it is
            // false; a changed that already has either bit keeps its value.
            if ((6 & changed) == 0) {
               changed |= !composer.f(scope) ? 2 : stableBit;
            }

            // When changed masked by 19 equals 18 and composer.C() returns true, only composer.P()
            // runs and no items are built. For example, changed 18 passes the mask test, while 20
            // gives 16 and always emits the bar.
            if ((changed & 19) == 18 && composer.C()) {
               composer.P();
            } else {
               // The home icon is built once and cached
               e0.e_2 homeIcon = j3.a_2.c;
               // A null j3.a_2.c means no icon exists yet. The vector is assembled from the path
               // commands below and written back, so later calls reuse the same object.
               if (homeIcon == null) {
                  e0.d_2 homeBuilder = new e0.d_2("Filled.Home", false);
                  int defaultFillType = e0.A_2.a;
                  long fillColor = Y.s_2.b;
                  Y.O_2 fill = new Y.O_2(fillColor);
                  F.U0_2 path = new F.U0_2(1);
                  path.j(10.0F, 20.0F);
                  path.o(-6.0F);
                  path.g(4.0F);
                  path.o(6.0F);
                  path.g(5.0F);
                  path.o(-8.0F);
                  path.g(3.0F);
                  path.h(12.0F, 3.0F);
                  path.h(2.0F, 12.0F);
                  path.g(3.0F);
                  path.o(8.0F);
                  path.c();
                  // Adds the finished path list path.f with the fill to the builder;
                  // homeBuilder.b() then produces the icon stored in the static field.
                  e0.d_2.a(homeBuilder, path.f, fill);
                  homeIcon = homeBuilder.b();
                  j3.a_2.c = homeIcon;
               }

               // Five label/icon pairs in display order. A pair's position in this array is the
               // index used for selection and for the click action, so reordering the pairs
               // changes which selectedTab value each item answers to.
               Pair[] pairs = new Pair[]{new Pair("\u062e\u0627\u0646\u0647", homeIcon), new Pair("\u0641\u0631\u0648\u0634 \u0648 \u0633\u0641\u0627\u0631\u0634", H3.d_2.u()), new Pair("\u0641\u0627\u06a9\u062a\u0648\u0631", a.a_2.T()), new Pair("\u0627\u0646\u0628\u0627\u0631 \u0648 \u06a9\u0627\u0644\u0627", v1.s_2.t()), new Pair("\u0645\u0634\u062a\u0631\u06cc\u200c\u0647\u0627", j3.a_2.F())};
               int index = 0;
               Iterator iterator = CollectionsKt.listOf(pairs).iterator();

               while(iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  // index can only turn negative through int overflow. In that case CollectionsKt.throwIndexOverflow() is
                  // called and a NullPointerException is thrown.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  Pair pair = (Pair)item;
                  String label = (String)pair.getFirst();
                  e0.e_2 icon = (e0.e_2)pair.getSecond();
                  // An item is selected when SalesScreens.selectedTab.h() equals its position. For
                  // example, a value of 2 selects the third pair, and a value outside 0 to 4
                  // selects none.
                  boolean selected = SalesScreens.selectedTab.h() == index;
                  // composer.V with a fixed key and composer.q(false) enclose the cached-action
                  // lookup, so each iteration opens and closes the same group around it.
                  composer.V(354016871);
                  boolean changedIndex = composer.d(index);
                  Object cachedAction = composer.L();
                  // A new AppearanceSetter is built only when composer.d(index) reports a change
                  // or the slot holds the F.k_2.a marker. Otherwise the action stored by e0 on an
                  // earlier call is reused.
                  if (changedIndex || cachedAction == F.k_2.a) {
                     cachedAction = new AppearanceSetter(index, 0);
                     composer.e0(cachedAction);
                  }

                  g3.a_2 onClick = (g3.a_2)cachedAction;
                  composer.q(false);
                  // Icon and label are wrapped under fixed keys through N.g_2.b. PageNoticeContent
                  // receives the icon, and LabelledButtonContent receives the label and its index.
                  N.b_2 iconContent = N.g_2.b(861862895, new PageNoticeContent(0, icon), composer);
                  N.b_2 labelContent = N.g_2.b(-259679694, new LabelledButtonContent(label, index), composer);
                  // The selected icon and the selected text share color b of the theme scheme, and
                  // the indicator uses color e.
                  long selectedIconColor = theme.AppTheme.colorScheme(composer).b;
                  long selectedTextColor = theme.AppTheme.colorScheme(composer).b;
                  long indicatorColor = theme.AppTheme.colorScheme(composer).e;
                  // The four unselected and disabled colors all start from Y.s_2.h. Each switches
                  // to its default below only when that value equals 16L.
                  long unspecified = Y.s_2.h;
                  C.D_2 colorScheme = (C.D_2)composer.k(C.F_2.a);
                  // Default item colors are cached on the color scheme
                  C.g0_2 defaults = colorScheme.N;
                  // Defaults are computed once per color scheme object. A different scheme
                  // returned by composer.k(C.F_2.a) gets its own N field, filled on first use.
                  if (defaults == null) {
                     float tokenSize = E.j_2.a;
                     long defaultSelectedIcon = C.F_2.b(colorScheme, 15);
                     long defaultSelectedText = C.F_2.b(colorScheme, 18);
                     long defaultIndicator = C.F_2.b(colorScheme, 32);
                     int unselectedIconToken = E.j_2.e;
                     long defaultUnselectedIcon = C.F_2.b(colorScheme, unselectedIconToken);
                     int unselectedTextToken = E.j_2.f;
                     long defaultUnselectedText = C.F_2.b(colorScheme, unselectedTextToken);
                     // The disabled colors pass the unselected icon and text token colors through
                     // Y.s_2.b with 0.38F, so they derive from the same tokens as the unselected
                     // colors.
                     long defaultDisabledIcon = Y.s_2.b(0.38F, C.F_2.b(colorScheme, unselectedIconToken));
                     long defaultDisabledText = Y.s_2.b(0.38F, C.F_2.b(colorScheme, unselectedTextToken));
                     defaults = new C.g0_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                     colorScheme.N = defaults;
                  }

                  // 16L marks an unspecified color, which falls back to the default
                  if (selectedIconColor == 16L) {
                     selectedIconColor = defaults.a;
                  }

                  if (selectedTextColor == 16L) {
                     selectedTextColor = defaults.b;
                  }

                  if (indicatorColor == 16L) {
                     indicatorColor = defaults.c;
                  }

                  long unselectedIconColor = unspecified != 16L ? unspecified : defaults.d;
                  long unselectedTextColor = unspecified != 16L ? unspecified : defaults.e;
                  long disabledIconColor = unspecified != 16L ? unspecified : defaults.f;
                  long disabledTextColor = unspecified != 16L ? unspecified : defaults.g;
                  // Emits one item in the scope with the merged colors. Only the bits of changed
                  // under mask 14 are passed on, combined with the constant 0x180c00.
                  C.t0_2.b(scope, selected, onClick, iconContent, null, false, labelContent, false, new C.g0_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor), null, composer, changed & 14 | 0x180c00);
                  index = nextIndex;
               }
            }

            // Returned whether the bar was emitted or skipped.
            return unit;
         }
         // Cases 1 to 15 share one shape. After a skip test with mask 17 against 16, each draws a
         // fixed string with C.T0_2.b at size 14.0F, and only the string and the textStyle
         // arguments change.
         case 1: {
            q.c0_2 scope = (q.c0_2)receiver;
            F.o_2 composer = (F.o_2)composerValue;
            int changed = ((Number)changedValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            // Drawing is skipped through composer.P() only when changed masked by 17 is 16 and
            // composer.C() is true. For example, changed 16 can skip, while 17 always draws.
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
               // Uses style 6 with flag false. This label and style recur in cases 4 to 8, 11, 12,
               // 14 and 15, and in the code after the switch.
               C.T0_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.AppTheme.textStyle(14.0F, 6, 0L, false), composer, 6, 0, 65534);
            }

            return unit;
         }
         case 2: {
            q.c0_2 scope = (q.c0_2)receiver;
            F.o_2 composer = (F.o_2)composerValue;
            int changed = ((Number)changedValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
               // Uses style 4 with flag true, the variant shared with cases 3, 9 and 10, each of
               // which has its own string.
               C.T0_2.b("\u062b\u0628\u062a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.AppTheme.textStyle(14.0F, 4, 0L, true), composer, 6, 0, 65534);
            }

            return unit;
         }
         case 3: {
            q.c0_2 scope = (q.c0_2)receiver;
            F.o_2 composer = (F.o_2)composerValue;
            int changed = ((Number)changedValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
               // Same style 4 and true pairing as case 2, with a different string.
               C.T0_2.b("\u0627\u0646\u062a\u0642\u0627\u0644", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.AppTheme.textStyle(14.0F, 4, 0L, true), composer, 6, 0, 65534);
            }

            return unit;
         }
         case 4: {
            q.c0_2 scope = (q.c0_2)receiver;
            F.o_2 composer = (F.o_2)composerValue;
            int changed = ((Number)changedValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
               // Identical in label and style to case 1.
               C.T0_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.AppTheme.textStyle(14.0F, 6, 0L, false), composer, 6, 0, 65534);
            }

            return unit;
         }
         case 5: {
            q.c0_2 scope = (q.c0_2)receiver;
            F.o_2 composer = (F.o_2)composerValue;
            int changed = ((Number)changedValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
               C.T0_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.AppTheme.textStyle(14.0F, 6, 0L, false), composer, 6, 0, 65534);
            }

            return unit;
         }
         case 6: {
            q.c0_2 scope = (q.c0_2)receiver;
            F.o_2 composer = (F.o_2)composerValue;
            int changed = ((Number)changedValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
               C.T0_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.AppTheme.textStyle(14.0F, 6, 0L, false), composer, 6, 0, 65534);
            }

            return unit;
         }
         case 7: {
            q.c0_2 scope = (q.c0_2)receiver;
            F.o_2 composer = (F.o_2)composerValue;
            int changed = ((Number)changedValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
               C.T0_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.AppTheme.textStyle(14.0F, 6, 0L, false), composer, 6, 0, 65534);
            }

            return unit;
         }
         case 8: {
            q.c0_2 scope = (q.c0_2)receiver;
            F.o_2 composer = (F.o_2)composerValue;
            int changed = ((Number)changedValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
               C.T0_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.AppTheme.textStyle(14.0F, 6, 0L, false), composer, 6, 0, 65534);
            }

            return unit;
         }
         case 9: {
            q.c0_2 scope = (q.c0_2)receiver;
            F.o_2 composer = (F.o_2)composerValue;
            int changed = ((Number)changedValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
               // Style 4 with flag true, matching cases 2, 3 and 10.
               C.T0_2.b("\u0630\u062e\u06cc\u0631\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.AppTheme.textStyle(14.0F, 4, 0L, true), composer, 6, 0, 65534);
            }

            return unit;
         }
         case 10: {
            q.c0_2 scope = (q.c0_2)receiver;
            F.o_2 composer = (F.o_2)composerValue;
            int changed = ((Number)changedValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
               // Style 4 with flag true, like case 9, with a different string.
               C.T0_2.b("\u0633\u0627\u062e\u062a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.AppTheme.textStyle(14.0F, 4, 0L, true), composer, 6, 0, 65534);
            }

            return unit;
         }
         case 11: {
            q.c0_2 scope = (q.c0_2)receiver;
            F.o_2 composer = (F.o_2)composerValue;
            int changed = ((Number)changedValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
               C.T0_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.AppTheme.textStyle(14.0F, 6, 0L, false), composer, 6, 0, 65534);
            }

            return unit;
         }
         case 12: {
            q.c0_2 scope = (q.c0_2)receiver;
            F.o_2 composer = (F.o_2)composerValue;
            int changed = ((Number)changedValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
               C.T0_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.AppTheme.textStyle(14.0F, 6, 0L, false), composer, 6, 0, 65534);
            }

            return unit;
         }
         case 13: {
            q.c0_2 scope = (q.c0_2)receiver;
            F.o_2 composer = (F.o_2)composerValue;
            int changed = ((Number)changedValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
               // Has its own string but keeps the style 6 and false pairing of the repeated label.
               C.T0_2.b("\u0648\u06cc\u0631\u0627\u06cc\u0634", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.AppTheme.textStyle(14.0F, 6, 0L, false), composer, 6, 0, 65534);
            }

            return unit;
         }
         case 14: {
            q.c0_2 scope = (q.c0_2)receiver;
            F.o_2 composer = (F.o_2)composerValue;
            int changed = ((Number)changedValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
               C.T0_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.AppTheme.textStyle(14.0F, 6, 0L, false), composer, 6, 0, 65534);
            }

            return unit;
         }
         case 15: {
            q.c0_2 scope = (q.c0_2)receiver;
            F.o_2 composer = (F.o_2)composerValue;
            int changed = ((Number)changedValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
               C.T0_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.AppTheme.textStyle(14.0F, 6, 0L, false), composer, 6, 0, 65534);
            }

            return unit;
         }
      }

      // Reached for caseIndex 16, the last constant, and for any index without a case. It repeats
      // the text-button body with the repeated label.
      q.c0_2 scope = (q.c0_2)receiver;
      F.o_2 composer = (F.o_2)composerValue;
      int changed = ((Number)changedValue).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
      if ((changed & 17) == 16 && composer.C()) {
         composer.P();
      } else {
         C.T0_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.AppTheme.textStyle(14.0F, 6, 0L, false), composer, 6, 0, 65534);
      }

      return unit;
   }
}
