/*
 * Builds the body of one form page by calling the widget helpers in a fixed order through a
 * TreeComposer. The page holds shop details, payment fields, logo, stamp and signature rows,
 * colour swatches, currency chips, a VAT field and switch, reminder rows, a PIN row, import,
 * backup and restore buttons, theme chips and a save button. Field values are read from
 * settingsState through Collections.getSettingsValue. Each edit or click handler is cached in a
 * composer slot and holds settingsState, passwordState, signatureState or one of the injected
 * launchers. Layout nodes are opened and closed in strictly nested pairs, so every open must be
 * matched by an endNode in the same order.
 */
package app.invoice;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Iterator;

import decor.Decorations;
import functions.ClickAction;
import functions.PageContentLambda;
import functions.UnaryAction;
import graphics.ColorValues;
import hashing.IntHasher;
import helpers.ComposeHelpers;
import icons.IconImage;
import importing.ImportIcons;
import lambdas.ComposableLambdas;
import launch.Callback;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.PageScope;
import layout.RowItemScope;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Spacing;
import layout.Spacings;
import material.TextViews;
import measure.LayoutPolicy;
import media.UiExtras;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNodes;
import kotlin.Unit;
import runtime.CompositionSlots;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.ObservableState;
import runtime.RuntimeUtils;
import runtime.TreeComposer;
import saving.SaveIcons;
import shapes.RoundShape;
import shapes.Shapes;
import store.AppStore;
import theme.AppColors;
import theme.DigitFormat;
import theme.Repository;
import theme.TextStyles;
import theme.ThemeModes;
import typography.FontStyleSpec;
import ui.Aligns;
import ui.BoxAlign;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;
import util.Utils;
import widgets.Widgets;

/**
 * Page content that the page host runs through invoke. It holds the eleven collaborators given to
 * the constructor and passes them into cached click and edit actions. It keeps no mutable state of
 * its own. Edited values live in the ObservableState objects, and handlers live in slots owned by
 * the composer.
 */
public final class InvoiceSettingsScreen implements PageContentLambda {
    /**
     * Supplies text() and muted() colours for every styled label and for the colour-swatch border.
     */
    public final AppColors theme;
    /**
     * Wrapped in a UnitCallbackWrapper for the permission button. A change reported by
     * changedObject rebuilds the wrapper.
     */
    public final ClickAction onPermissionRequest;
    /**
     * Used only by the backup action. A different Context instance, as reported by
     * changedInstance, rebuilds that action.
     */
    public final Context context;
    /**
     * Cast to c.i_2 when the restore action is built. The object passed in must be of that type,
     * or the cast throws ClassCastException on the pass that builds the action.
     */
    public final Callback restoreLauncher;
    /**
     * Given, together with settingsState, to the ConfirmActionLambda behind the save button.
     */
    public final AppStore onSave;
    /**
     * Source of every stored field value, read afresh through Collections.getSettingsValue at each
     * use. It is also captured by most of the setters and click actions built below.
     */
    public final ObservableState settingsState;
    /**
     * Wrapped in a RepositoryRunner with the number 1 for the logo row. The runner is rebuilt
     * whenever a different instance arrives.
     */
    public final Repository logoPicker;
    /**
     * Wrapped in a RepositoryRunner with the number 2 for the stamp row. The runner is rebuilt
     * whenever a different instance arrives.
     */
    public final Repository stampPicker;
    /**
     * Given only to the StateResetAction behind the signature row's button.
     */
    public final ObservableState signatureState;
    /**
     * Holds the PIN text being typed, separately from the pin stored in settings. The set button
     * passes both states to StatePairAction.
     */
    public final ObservableState passwordState;
    /**
     * Captured, with settingsState, by the import button's action. The action is rebuilt whenever
     * a different instance arrives.
     */
    public final Callback importLauncher;

    /**
     * Stores each reference unchanged and checks none of them. A null therefore shows up only when
     * invoke uses it; for example, a null theme throws NullPointerException at the first
     * theme.text() call.
     */
    public InvoiceSettingsScreen(AppColors theme, ClickAction onPermissionRequest, Context context,
            Callback restoreLauncher, AppStore onSave, ObservableState settingsState, Repository logoPicker,
            Repository stampPicker, ObservableState signatureState, ObservableState passwordState,
            Callback importLauncher) {
        this.theme = theme;
        this.onPermissionRequest = onPermissionRequest;
        this.context = context;
        this.restoreLauncher = restoreLauncher;
        this.onSave = onSave;
        this.settingsState = settingsState;
        this.logoPicker = logoPicker;
        this.stampPicker = stampPicker;
        this.signatureState = signatureState;
        this.passwordState = passwordState;
        this.importLauncher = importLauncher;
    }

    /**
     * Casts the three untyped arguments, then either skips or emits the whole page, and returns
     * Unit.INSTANCE either way. checkNotNullParameter throws if the scope is null. cachedValue
     * takes no key, so each read gets the slot at the same position as on the previous pass.
     * Inserting, removing or reordering any call that reads or writes slots therefore shifts every
     * slot after it. Keep the emission order and the integer group keys intact.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        PageScope pageScope = (PageScope) scope;
        TreeComposer composer = (TreeComposer) composerArg;
        // Only the two low flag bits matter. For example, 16 & 0x11 is 16, so the page may skip.
        // 17 & 0x11 is 17 and 0 & 0x11 is 0, and both build the page.
        int changedFlags = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        // Nothing changed and the composer allows skipping: keep the previous content.
        if ((changedFlags & 0x11) == 16 && composer.isSkippable()) {
            composer.skipRemaining();
        } else {
            // Each section begins with a sectionTitle call and is followed by the widgets of that
            // section in display order.
            Widgets.sectionTitle("مشخصات فروشگاه (سربرگِ فاکتور)", composer, 6);
            // Local copy of the field, so that the setters created below and the reads of the
            // current values all use the same state object.
            ObservableState settingsState = this.settingsState;
            String shopName = Collections.getSettingsValue(settingsState).name;
            // Remember pattern used throughout. Open a group with a fixed key, read the cached
            // slot, and build and store the handler only when the slot still holds the empty
            // marker, which is on the first composition. Then close the group. Later passes get
            // the same handler object back, so the text field sees an unchanged callback.
            composer.beginGroup(561560590);
            Object shopNameSetter = composer.cachedValue();
            EmptyMarker empty = CompositionSlots.empty;
            if (shopNameSetter == empty) {
                // The setters for all these fields share one class and one state object. The
                // second number is the only difference between them: 15 here, then 16, 19, 20 to
                // 29, 17 for the VAT switch and 18 for the PIN. Keep each number tied to its
                // field. These setters have no change check, so they keep the settingsState of the
                // first composition.
                shopNameSetter = new InvoiceFieldSetter(settingsState, 15);
                composer.storeCachedValue(shopNameSetter);
            }
            composer.endGroup();
            // The value comes from the current settings snapshot, and edits go through the cached
            // setter. The trailing 390 and 56 are the flag words used for most single-line fields
            // on this page.
            Widgets.textField("نام فروشگاه", shopName, (UnaryAction) shopNameSetter, null, 0, 0, composer, 390, 56);
            String phone = Collections.getSettingsValue(settingsState).phone;
            composer.beginGroup(561562332);
            Object phoneSetter = composer.cachedValue();
            if (phoneSetter == empty) {
                phoneSetter = new InvoiceFieldSetter(settingsState, 16);
                composer.storeCachedValue(phoneSetter);
            }
            composer.endGroup();
            Widgets.textField("تلفن", phone, (UnaryAction) phoneSetter, null, 0, 0, composer, 390, 56);
            // Like the fields above, the address is read fresh from the settings snapshot on every
            // pass.
            String address = Collections.getSettingsValue(settingsState).address;
            composer.beginGroup(561564593);
            Object addressSetter = composer.cachedValue();
            if (addressSetter == empty) {
                addressSetter = new InvoiceFieldSetter(settingsState, 19);
                composer.storeCachedValue(addressSetter);
            }
            composer.endGroup();
            // Differs from the other text fields only by the 3 in the sixth argument and by the
            // flag words 196998 and 24.
            Widgets.textField("نشانی", address, (UnaryAction) addressSetter, null, 0, 3, composer, 196998, 24);
            // Spacing of 8 between row children. The same gap is reused for the second shop row,
            // the payment row, the PIN row and the import card.
            float gap = 8;
            Spacing spacing = Spacings.spacedBy(gap);
            EmptyModifier modifier = EmptyModifier.instance;
            VerticalAlign rowTop = Aligns.rowTop;
            // Opens a horizontal row with two equal-weight boxes inside it. The row holds the
            // economic code and the national id side by side.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(spacing, rowTop, composer, 6);
            // Node pattern used for every row, column and box below. First read the compound key
            // hash, the locals map and the materialized modifier. Then create the node on first
            // insertion or reuse the existing one. Next apply the layout policy and locals, write
            // the key hash, and apply the modifier. The children follow, and endNode closes the
            // node.
            int keyHash = RuntimeUtils.compoundKeyHash(composer);
            LocalsMap locals = composer.localsMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = ComposeHelpers.openNode(UiNodes.factory, composer);
            // isInserting is true only while this part of the tree is being built for the first
            // time. On later passes the existing node is reused rather than created again.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter hashSetter = ComposeHelpers.applyRowPolicy(composer, rowPolicy, composer, locals);
            // The key hash is written only when the node is new or when the cached hash differs.
            // Unchanged passes skip the write.
            if (composer.isInserting() || !Intrinsics.areEqual(composer.cachedValue(), keyHash)) {
                IntHasher.apply(keyHash, composer, keyHash, hashSetter);
            }
            RuntimeUtils.applyUpdate(composer, NodeSetters.modifierSetter(), materialized);
            RowItemScope rowScope = RowItemScope.instance;
            // Both boxes in this row get the same weight of 1.0 through RowWeights.weight.
            // Changing one weight alone changes how the row is shared between them.
            UiModifier weighted = RowWeights.weight(rowScope, modifier, 1.0F);
            BoxAlign boxStart = Aligns.boxStart;
            LayoutPolicy boxPolicy = Boxes.boxPolicy(boxStart, false);
            int keyHash2 = RuntimeUtils.compoundKeyHash(composer);
            LocalsMap locals2 = composer.localsMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, weighted);
            NodeFactory factory2 = NodeSetters.factory();
            // Every beginReusableNode here is paired with exactly one endNode further down. This
            // one is closed right after the economic-code field.
            composer.beginReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            // Box nodes set their policy and locals through separate setters, whereas rows and
            // columns set them through applyRowPolicy or applyColumnPolicy, which also return the
            // key-hash setter.
            RuntimeUtils.applyUpdate(composer, NodeSetters.policySetter(), boxPolicy);
            RuntimeUtils.applyUpdate(composer, NodeSetters.localsSetter(), locals2);
            NodeSetter hashSetter2 = NodeSetters.keyHashSetter();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.cachedValue(), keyHash2)) {
                IntHasher.apply(keyHash2, composer, keyHash2, hashSetter2);
            }
            RuntimeUtils.applyUpdate(composer, NodeSetters.modifierSetter(), materialized2);
            String economicCode = Collections.getSettingsValue(settingsState).economicCode;
            composer.beginGroup(-2034813375);
            Object economicCodeSetter = composer.cachedValue();
            if (economicCodeSetter == empty) {
                economicCodeSetter = new InvoiceFieldSetter(settingsState, 20);
                composer.storeCachedValue(economicCodeSetter);
            }
            composer.endGroup();
            Widgets.textField("کد اقتصادی", economicCode, (UnaryAction) economicCodeSetter, null, 0, 0, composer, 390, 56);
            // Closes the first box only. The row stays open for the second box.
            composer.endNode();
            UiModifier weighted3 = RowWeights.weight(rowScope, modifier, 1.0F);
            LayoutPolicy boxPolicy3 = Boxes.boxPolicy(boxStart, false);
            int keyHash3 = RuntimeUtils.compoundKeyHash(composer);
            LocalsMap locals3 = composer.localsMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, weighted3);
            NodeFactory factory3 = NodeSetters.factory();
            composer.beginReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            RuntimeUtils.applyUpdate(composer, NodeSetters.policySetter(), boxPolicy3);
            RuntimeUtils.applyUpdate(composer, NodeSetters.localsSetter(), locals3);
            NodeSetter hashSetter3 = NodeSetters.keyHashSetter();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.cachedValue(), keyHash3)) {
                IntHasher.apply(keyHash3, composer, keyHash3, hashSetter3);
            }
            RuntimeUtils.applyUpdate(composer, NodeSetters.modifierSetter(), materialized3);
            // Read inside the second box, so it is placed after the economic code within the same
            // row.
            String nationalId = Collections.getSettingsValue(settingsState).nationalId;
            composer.beginGroup(-2034809281);
            Object nationalIdSetter = composer.cachedValue();
            if (nationalIdSetter == empty) {
                nationalIdSetter = new InvoiceFieldSetter(settingsState, 21);
                composer.storeCachedValue(nationalIdSetter);
            }
            composer.endGroup();
            Widgets.textField("شناسه/کد ملی", nationalId, (UnaryAction) nationalIdSetter, null, 0, 0, composer, 390,
                    56);
            // Closes the second box.
            composer.endNode();
            // Closes the row opened for the economic code and the national id. One row and two
            // boxes make three endNode calls in total.
            composer.endNode();
            // Second two-column row, for the registration number and the postal code. Its
            // structure matches the first row, with NodeSetters.factory and beginReusableNode in
            // place of openNode.
            RowPolicy rowPolicy4 = RowPolicies.rowPolicy(Spacings.spacedBy(gap), rowTop, composer, 6);
            int keyHash4 = RuntimeUtils.compoundKeyHash(composer);
            LocalsMap locals4 = composer.localsMap();
            UiModifier materialized4 = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory4 = NodeSetters.factory();
            composer.beginReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory4);
            } else {
                composer.useNode();
            }
            NodeSetter hashSetter4 = ComposeHelpers.applyRowPolicy(composer, rowPolicy4, composer, locals4);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.cachedValue(), keyHash4)) {
                IntHasher.apply(keyHash4, composer, keyHash4, hashSetter4);
            }
            RuntimeUtils.applyUpdate(composer, NodeSetters.modifierSetter(), materialized4);
            UiModifier weighted5 = RowWeights.weight(rowScope, modifier, 1.0F);
            LayoutPolicy boxPolicy5 = Boxes.boxPolicy(boxStart, false);
            int keyHash5 = RuntimeUtils.compoundKeyHash(composer);
            LocalsMap locals5 = composer.localsMap();
            UiModifier materialized5 = ModifierMaterializer.materialize(composer, weighted5);
            NodeFactory factory5 = NodeSetters.factory();
            composer.beginReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory5);
            } else {
                composer.useNode();
            }
            RuntimeUtils.applyUpdate(composer, NodeSetters.policySetter(), boxPolicy5);
            RuntimeUtils.applyUpdate(composer, NodeSetters.localsSetter(), locals5);
            NodeSetter hashSetter5 = NodeSetters.keyHashSetter();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.cachedValue(), keyHash5)) {
                IntHasher.apply(keyHash5, composer, keyHash5, hashSetter5);
            }
            RuntimeUtils.applyUpdate(composer, NodeSetters.modifierSetter(), materialized5);
            String registrationNumber = Collections.getSettingsValue(settingsState).regNo;
            composer.beginGroup(-2034803686);
            Object registrationSetter = composer.cachedValue();
            if (registrationSetter == empty) {
                registrationSetter = new InvoiceFieldSetter(settingsState, 22);
                composer.storeCachedValue(registrationSetter);
            }
            composer.endGroup();
            Widgets.textField("\u0634\u0645\u0627\u0631\u0647\u0654 \u062b\u0628\u062a", registrationNumber,
                    (UnaryAction) registrationSetter, null, 0, 0, composer, 390, 56);
            // Closes the registration-number box. The postal-code box follows in the same row.
            composer.endNode();
            UiModifier weighted6 = RowWeights.weight(rowScope, modifier, 1.0F);
            LayoutPolicy boxPolicy6 = Boxes.boxPolicy(boxStart, false);
            int keyHash6 = RuntimeUtils.compoundKeyHash(composer);
            LocalsMap locals6 = composer.localsMap();
            UiModifier materialized6 = ModifierMaterializer.materialize(composer, weighted6);
            NodeFactory factory6 = NodeSetters.factory();
            composer.beginReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory6);
            } else {
                composer.useNode();
            }
            RuntimeUtils.applyUpdate(composer, NodeSetters.policySetter(), boxPolicy6);
            RuntimeUtils.applyUpdate(composer, NodeSetters.localsSetter(), locals6);
            NodeSetter hashSetter6 = NodeSetters.keyHashSetter();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.cachedValue(), keyHash6)) {
                IntHasher.apply(keyHash6, composer, keyHash6, hashSetter6);
            }
            RuntimeUtils.applyUpdate(composer, NodeSetters.modifierSetter(), materialized6);
            String postalCode = Collections.getSettingsValue(settingsState).postal;
            composer.beginGroup(-2034800101);
            Object postalCodeSetter = composer.cachedValue();
            if (postalCodeSetter == empty) {
                postalCodeSetter = new InvoiceFieldSetter(settingsState, 23);
                composer.storeCachedValue(postalCodeSetter);
            }
            composer.endGroup();
            Widgets.textField("کد پستی", postalCode, (UnaryAction) postalCodeSetter, null, 0, 0, composer, 390, 56);
            composer.endNode();
            // Closes the row holding the registration number and the postal code. The footer field
            // then sits directly under the page scope.
            composer.endNode();
            String footerText = Collections.getSettingsValue(settingsState).footer;
            composer.beginGroup(561586544);
            Object footerSetter = composer.cachedValue();
            if (footerSetter == empty) {
                footerSetter = new InvoiceFieldSetter(settingsState, 24);
                composer.storeCachedValue(footerSetter);
            }
            composer.endGroup();
            Widgets.textField("متنِ پایینِ فاکتور", footerText, (UnaryAction) footerSetter, null, 0, 0, composer, 390,
                    56);
            // Starts the section for the picture assets and the invoice colour.
            Widgets.sectionTitle("آرم، مهر، امضا و رنگِ فاکتور", composer, 6);
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier);
            // Horizontal and vertical card padding arguments, reused for the import card further
            // down.
            float cardHorizontal = 18;
            float cardVertical = 14;
            // The card's result becomes the modifier of the column opened next, so the asset rows
            // and the colour row are drawn inside the card.
            UiModifier cardModifier = Widgets.card(fullWidth, cardHorizontal, cardVertical, composer, 0);
            // A gap of 10 separates the column's children, slightly wider than the row gap of 8.
            Spacing spacing10 = Spacings.spacedBy(10);
            HorizontalAlign columnStart = Aligns.columnStart;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing10, columnStart, composer, 6);
            int keyHash7 = RuntimeUtils.compoundKeyHash(composer);
            LocalsMap locals7 = composer.localsMap();
            UiModifier materialized7 = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory factory7 = NodeSetters.factory();
            composer.beginReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory7);
            } else {
                composer.useNode();
            }
            NodeSetter hashSetter7 = ComposeHelpers.applyColumnPolicy(composer, columnPolicy, composer, locals7);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.cachedValue(), keyHash7)) {
                IntHasher.apply(keyHash7, composer, keyHash7, hashSetter7);
            }
            RuntimeUtils.applyUpdate(composer, NodeSetters.modifierSetter(), materialized7);
            PictureKind logo = PictureKind.logo;
            // The button label depends on the profile from AppSettings.getProfile(), not on
            // settingsState. It shows one word when a logo already exists and another when none
            // does.
            String logoButton = AppSettings.getProfile().hasLogo ? "تغییر" : "انتخاب";
            composer.beginGroup(662573576);
            Repository logoPicker = this.logoPicker;
            // The runner is rebuilt if the injected picker is a different instance or the slot is
            // still empty. Otherwise the cached runner is reused.
            boolean logoPickerChanged = composer.changedInstance(logoPicker);
            Object pickLogo = composer.cachedValue();
            if (logoPickerChanged || pickLogo == empty) {
                pickLogo = new app.invoice.RepositoryRunner(logoPicker, 1);
                composer.storeCachedValue(pickLogo);
            }
            composer.endGroup();
            UiExtras.assetRow("آرم", logo, logoButton, (ClickAction) pickLogo, composer, 54);
            PictureKind stamp = PictureKind.stamp;
            // Same choice as for the logo, driven by the profile's hasStamp flag.
            String stampButton = AppSettings.getProfile().hasStamp ? "تغییر" : "انتخاب";
            composer.beginGroup(662577929);
            Repository stampPicker = this.stampPicker;
            boolean stampPickerChanged = composer.changedInstance(stampPicker);
            Object pickStamp = composer.cachedValue();
            // Same rebuild rule as the logo runner, with the number 2 in place of 1.
            if (stampPickerChanged || pickStamp == empty) {
                pickStamp = new app.invoice.RepositoryRunner(stampPicker, 2);
                composer.storeCachedValue(pickStamp);
            }
            composer.endGroup();
            UiExtras.assetRow("مهر (عکسِ مهر روی کاغذِ سفید)", stamp, stampButton, (ClickAction) pickStamp, composer,
                    54);
            PictureKind sign = PictureKind.sign;
            // The label depends on hasSign from the profile.
            String signButton = AppSettings.getProfile().hasSign ? "دوباره" : "کشیدن";
            composer.beginGroup(662581445);
            Object drawSignature = composer.cachedValue();
            // Built only when the slot is empty, with no change check. The cached action keeps the
            // signatureState object of the first composition.
            if (drawSignature == empty) {
                drawSignature = new StateResetAction(this.signatureState, 6);
                composer.storeCachedValue(drawSignature);
            }
            composer.endGroup();
            // Passes 3126 as its flag word, whereas the logo and stamp rows pass 54.
            UiExtras.assetRow("امضا", sign, signButton, (ClickAction) drawSignature, composer, 3126);
            VerticalAlign rowCenter = Aligns.rowCenter;
            // The colour row places its children from the start with centred vertical alignment,
            // instead of spacing them by a gap.
            RowPolicy rowPolicy8 = RowPolicies.rowPolicy(Spacings.start, rowCenter, composer, 48);
            int keyHash8 = RuntimeUtils.compoundKeyHash(composer);
            LocalsMap locals8 = composer.localsMap();
            UiModifier materialized8 = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory8 = NodeSetters.factory();
            composer.beginReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory8);
            } else {
                composer.useNode();
            }
            NodeSetter hashSetter8 = ComposeHelpers.applyRowPolicy(composer, rowPolicy8, composer, locals8);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.cachedValue(), keyHash8)) {
                IntHasher.apply(keyHash8, composer, keyHash8, hashSetter8);
            }
            RuntimeUtils.applyUpdate(composer, NodeSetters.modifierSetter(), materialized8);
            AppColors theme = this.theme;
            FontStyleSpec colorTitleStyle = TextStyles.styled(14.0F, 2, theme.text(), false);
            // The title takes weight 1.0 in the row, so it occupies the space before the swatches.
            TextViews.text("رنگِ فاکتور", RowWeights.weight(rowScope, modifier, 1.0F), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorTitleStyle, composer, 6, 0, 65532);
            // This group wraps the whole swatch loop, so the number of preset colours can vary
            // without disturbing the slots after the loop.
            composer.beginGroup(-2034773180);
            // PresetCodes.getValues() supplies the colour codes. Each element is read as a Number
            // and converted to long, and the same long is used for drawing, for the selection
            // check and for the click action.
            Iterator iterator = PresetCodes.getValues().iterator();
            while (iterator.hasNext()) {
                long color = ((Number) iterator.next()).longValue();
                UiModifier swatchSize = androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.a_2.g(modifier, 6, 0.0F, 0.0F, 0.0F, 14), 26);
                RoundShape circle = Shapes.circle;
                UiModifier clipped = UiExtras.clipTo(swatchSize, circle);
                // Swatches are drawn fully opaque.
                UiModifier filled = androidx.compose.foundation.a_2.c(ColorValues.fromArgb(color | 0xff000000L),
                        clipped);
                // The swatch whose code equals the stored accent gets a border of 2.5, and every
                // other swatch gets 0. Only swatches whose code exactly matches the stored accent
                // are outlined.
                float borderWidth = Collections.getSettingsValue(settingsState).accent == color ? (float) 2.5 : 0;
                UiModifier bordered = Decorations.border(borderWidth, theme.text(), filled, circle);
                // Every swatch opens a group with this same key, and the slots within it are told
                // apart by iteration order. changedLong then reports whether the code at this
                // position differs from the previous pass.
                composer.beginGroup(39578988);
                boolean colorChanged = composer.changedLong(color);
                Object selectColor = composer.cachedValue();
                if (colorChanged || selectColor == empty) {
                    // Rebuilt when the colour at this position changes, so each swatch's action
                    // always carries its own code together with settingsState.
                    selectColor = new app.invoice.SelectPersonLambda(color, settingsState);
                    composer.storeCachedValue(selectColor);
                }
                composer.endGroup();
                // The click action and the bordered modifier go through a_2.f, and the resulting
                // modifier is the only argument given to the box besides the composer.
                Boxes.box(androidx.compose.foundation.a_2.f(bordered, false, null, (ClickAction) selectColor, 7),
                        composer, 0);
            }
            // Closes the group around the swatch loop before the nodes are closed.
            composer.endGroup();
            // Closes the colour row.
            composer.endNode();
            // Closes the card column opened for the asset rows.
            composer.endNode();
            // Starts the payment section. Its first row holds the bank name and the account holder
            // in two equal boxes.
            Widgets.sectionTitle("پرداخت (روی فاکتور و پیامِ واریزِ سفارش)", composer, 6);
            RowPolicy rowPolicy9 = RowPolicies.rowPolicy(Spacings.spacedBy(gap), rowTop, composer, 6);
            int keyHash9 = RuntimeUtils.compoundKeyHash(composer);
            LocalsMap locals9 = composer.localsMap();
            UiModifier materialized9 = ModifierMaterializer.materialize(composer, modifier);
            // This row, like the first shop row, opens through ComposeHelpers.openNode with
            // UiNodes.factory. The other rows use NodeSetters.factory followed by
            // beginReusableNode.
            NodeFactory factory9 = ComposeHelpers.openNode(UiNodes.factory, composer);
            if (composer.isInserting()) {
                composer.createNode(factory9);
            } else {
                composer.useNode();
            }
            NodeSetter hashSetter9 = ComposeHelpers.applyRowPolicy(composer, rowPolicy9, composer, locals9);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.cachedValue(), keyHash9)) {
                IntHasher.apply(keyHash9, composer, keyHash9, hashSetter9);
            }
            RuntimeUtils.applyUpdate(composer, NodeSetters.modifierSetter(), materialized9);
            UiModifier weighted10 = RowWeights.weight(rowScope, modifier, 1.0F);
            LayoutPolicy boxPolicy10 = Boxes.boxPolicy(boxStart, false);
            int keyHash10 = RuntimeUtils.compoundKeyHash(composer);
            LocalsMap locals10 = composer.localsMap();
            UiModifier materialized10 = ModifierMaterializer.materialize(composer, weighted10);
            NodeFactory factory10 = NodeSetters.factory();
            composer.beginReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory10);
            } else {
                composer.useNode();
            }
            RuntimeUtils.applyUpdate(composer, NodeSetters.policySetter(), boxPolicy10);
            RuntimeUtils.applyUpdate(composer, NodeSetters.localsSetter(), locals10);
            NodeSetter hashSetter10 = NodeSetters.keyHashSetter();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.cachedValue(), keyHash10)) {
                IntHasher.apply(keyHash10, composer, keyHash10, hashSetter10);
            }
            RuntimeUtils.applyUpdate(composer, NodeSetters.modifierSetter(), materialized10);
            String bankName = Collections.getSettingsValue(settingsState).bank;
            composer.beginGroup(-2034758868);
            Object bankNameSetter = composer.cachedValue();
            if (bankNameSetter == empty) {
                bankNameSetter = new InvoiceFieldSetter(settingsState, 25);
                composer.storeCachedValue(bankNameSetter);
            }
            composer.endGroup();
            Widgets.textField("نامِ بانک", bankName, (UnaryAction) bankNameSetter, null, 0, 0, composer, 390, 56);
            // Closes the bank-name box.
            composer.endNode();
            UiModifier weighted11 = RowWeights.weight(rowScope, modifier, 1.0F);
            LayoutPolicy boxPolicy11 = Boxes.boxPolicy(boxStart, false);
            int keyHash11 = RuntimeUtils.compoundKeyHash(composer);
            LocalsMap locals11 = composer.localsMap();
            UiModifier materialized11 = ModifierMaterializer.materialize(composer, weighted11);
            NodeFactory factory11 = NodeSetters.factory();
            composer.beginReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory11);
            } else {
                composer.useNode();
            }
            RuntimeUtils.applyUpdate(composer, NodeSetters.policySetter(), boxPolicy11);
            RuntimeUtils.applyUpdate(composer, NodeSetters.localsSetter(), locals11);
            NodeSetter hashSetter11 = NodeSetters.keyHashSetter();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.cachedValue(), keyHash11)) {
                IntHasher.apply(keyHash11, composer, keyHash11, hashSetter11);
            }
            RuntimeUtils.applyUpdate(composer, NodeSetters.modifierSetter(), materialized11);
            String accountHolder = Collections.getSettingsValue(settingsState).cardOwner;
            composer.beginGroup(-2034755631);
            Object accountHolderSetter = composer.cachedValue();
            if (accountHolderSetter == empty) {
                accountHolderSetter = new InvoiceFieldSetter(settingsState, 26);
                composer.storeCachedValue(accountHolderSetter);
            }
            composer.endGroup();
            Widgets.textField("به نامِ", accountHolder, (UnaryAction) accountHolderSetter, null, 0, 0, composer, 390,
                    56);
            composer.endNode();
            // Closes the payment row. The card number, sheba and page-id fields that follow are
            // placed directly in the page scope.
            composer.endNode();
            String cardNumber = Collections.getSettingsValue(settingsState).card;
            composer.beginGroup(561630447);
            Object cardNumberSetter = composer.cachedValue();
            if (cardNumberSetter == empty) {
                cardNumberSetter = new InvoiceFieldSetter(settingsState, 27);
                composer.storeCachedValue(cardNumberSetter);
            }
            composer.endGroup();
            Widgets.textField("شماره کارت", cardNumber, (UnaryAction) cardNumberSetter, null, 0, 0, composer, 390, 56);
            String sheba = Collections.getSettingsValue(settingsState).sheba;
            composer.beginGroup(561634600);
            Object shebaSetter = composer.cachedValue();
            if (shebaSetter == empty) {
                shebaSetter = new InvoiceFieldSetter(settingsState, 28);
                composer.storeCachedValue(shebaSetter);
            }
            composer.endGroup();
            Widgets.textField("شبا (IR\u2026)", sheba, (UnaryAction) shebaSetter, null, 0, 0, composer, 390, 56);
            String pageId = Collections.getSettingsValue(settingsState).insta;
            composer.beginGroup(561638031);
            Object pageIdSetter = composer.cachedValue();
            if (pageIdSetter == empty) {
                pageIdSetter = new InvoiceFieldSetter(settingsState, 29);
                composer.storeCachedValue(pageIdSetter);
            }
            composer.endGroup();
            Widgets.textField("آی\u200cدیِ پیج (فروشِ آنلاین)", pageId, (UnaryAction) pageIdSetter, null, 0, 0,
                    composer, 390, 56);
            // Starts the section for amounts and tax, beginning with a row of two currency chips
            // spaced by 6.
            Widgets.sectionTitle("مبالغ و مالیات", composer, 6);
            float smallGap = 6;
            RowPolicy rowPolicy12 = RowPolicies.rowPolicy(Spacings.spacedBy(smallGap), rowTop, composer, 6);
            int keyHash12 = RuntimeUtils.compoundKeyHash(composer);
            LocalsMap locals12 = composer.localsMap();
            UiModifier materialized12 = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory12 = NodeSetters.factory();
            composer.beginReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory12);
            } else {
                composer.useNode();
            }
            NodeSetter hashSetter12 = ComposeHelpers.applyRowPolicy(composer, rowPolicy12, composer, locals12);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.cachedValue(), keyHash12)) {
                IntHasher.apply(keyHash12, composer, keyHash12, hashSetter12);
            }
            RuntimeUtils.applyUpdate(composer, NodeSetters.modifierSetter(), materialized12);
            // tomanSelected is the negation of useRial, so exactly one of the two chips is marked.
            // When useRial is true the rial chip is marked, and when it is false the toman chip is
            // marked.
            boolean tomanSelected = !Collections.getSettingsValue(settingsState).useRial;
            composer.beginGroup(662621267);
            Object selectToman = composer.cachedValue();
            if (selectToman == empty) {
                // The two chips use StateResetAction with the numbers 7 and 8 on settingsState.
                // Both actions are built once and never rebuilt.
                selectToman = new StateResetAction(settingsState, 7);
                composer.storeCachedValue(selectToman);
            }
            composer.endGroup();
            Widgets.choiceChip("تومان", tomanSelected, null, (ClickAction) selectToman, composer, 3078, 4);
            boolean rialSelected = Collections.getSettingsValue(settingsState).useRial;
            composer.beginGroup(662623186);
            Object selectRial = composer.cachedValue();
            if (selectRial == empty) {
                selectRial = new StateResetAction(settingsState, 8);
                composer.storeCachedValue(selectRial);
            }
            composer.endGroup();
            Widgets.choiceChip("ریال", rialSelected, null, (ClickAction) selectRial, composer, 3078, 4);
            // Closes the currency row.
            composer.endNode();
            composer.beginGroup(561646885);
            Object vatTextHolder = composer.cachedValue();
            if (vatTextHolder == empty) {
                // The VAT text state is seeded once, from formatNumber applied to the stored
                // vatRate, on the first composition. Later passes reuse the same state, so the
                // field shows what the user typed rather than a fresh reformat of the stored rate.
                vatTextHolder = RuntimeUtils.stateOf(Utils.formatNumber(Collections.getSettingsValue(settingsState).vatRate));
                composer.storeCachedValue(vatTextHolder);
            }
            ObservableState vatText = (ObservableState) vatTextHolder;
            composer.endGroup();
            String vatValue = (String) vatText.getValue();
            composer.beginGroup(561650290);
            Object vatSetter = composer.cachedValue();
            if (vatSetter == empty) {
                // The updater holds both the text state and settingsState, so one edit can reach
                // both of them.
                vatSetter = new app.invoice.StateUpdater(vatText, settingsState, 12);
                composer.storeCachedValue(vatSetter);
            }
            composer.endGroup();
            // The value shown comes from the text state, not from settings.
            Widgets.textField("نرخ مالیات بر ارزش افزوده (\u066a)", vatValue, (UnaryAction) vatSetter, null, 0, 0,
                    composer, 390, 56);
            // Row holding a label with weight 1.0 and the VAT-by-default control.
            RowPolicy rowPolicy13 = RowPolicies.rowPolicy(Spacings.start, rowCenter, composer, 48);
            int keyHash13 = RuntimeUtils.compoundKeyHash(composer);
            LocalsMap locals13 = composer.localsMap();
            UiModifier materialized13 = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory13 = NodeSetters.factory();
            composer.beginReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory13);
            } else {
                composer.useNode();
            }
            NodeSetter hashSetter13 = ComposeHelpers.applyRowPolicy(composer, rowPolicy13, composer, locals13);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.cachedValue(), keyHash13)) {
                IntHasher.apply(keyHash13, composer, keyHash13, hashSetter13);
            }
            RuntimeUtils.applyUpdate(composer, NodeSetters.modifierSetter(), materialized13);
            FontStyleSpec vatDefaultStyle = TextStyles.styled(14.0F, 2, theme.text(), false);
            TextViews.text("\u0645\u0627\u0644\u06cc\u0627\u062a \u0628\u0647\u200c\u0637\u0648\u0631 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u0631\u0648\u0634\u0646",
                    RowWeights.weight(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, vatDefaultStyle, composer, 6, 0, 65532);
            // Read fresh from settings on each pass. Its setter is the InvoiceFieldSetter with the
            // number 17.
            boolean vatByDefault = Collections.getSettingsValue(settingsState).vatDefault;
            composer.beginGroup(662639347);
            Object vatByDefaultSetter = composer.cachedValue();
            if (vatByDefaultSetter == empty) {
                vatByDefaultSetter = new InvoiceFieldSetter(settingsState, 17);
                composer.storeCachedValue(vatByDefaultSetter);
            }
            composer.endGroup();
            // The stored flag and its cached setter are passed to a_2.a with the flag word 48.
            androidx.compose.material3.a_2.a(vatByDefault, (UnaryAction) vatByDefaultSetter, null, null, false, null,
                    null, composer, 48);
            // Closes the VAT-by-default row.
            composer.endNode();
            Widgets.sectionTitle("یادآوریِ چک و قسط", composer, 6);
            // When chequeDays is 0 one fixed phrase is appended. Otherwise the day count is turned
            // into Persian digits by DigitFormat.persianDigits and joined with a suffix. For
            // example, 3 gives the digit form of 3 followed by that suffix, all after the leading
            // prefix.
            TextViews.text(ComposeHelpers.concat("پیش از سررسید: ",
                    Collections.getSettingsValue(settingsState).chequeDays == 0
                    ? "فقط روزِ سررسید"
                    : ComposeHelpers.join(
                    DigitFormat.persianDigits(Collections.getSettingsValue(settingsState).chequeDays),
                    " روز قبل (و روزِ سررسید)")),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.styled(13.5F, 2, theme.text(), false), composer, 0, 0, 65534);
            // The chip rows are held in ScreenContent objects built with settingsState and the
            // numbers 15 and 16. ComposableLambdas.remember keeps each one under its own fixed
            // key.
            Widgets.wrapRow(0.0F,
                    ComposableLambdas.remember(-1929966196, new ScreenContent(settingsState, 15), composer),
                    composer, 48);
            TextViews.text("ساعتِ یادآوری", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.simple(12.5F, theme.muted(), true), composer, 6, 0, 65534);
            Widgets.wrapRow(0.0F,
                    ComposableLambdas.remember(1348454083, new ScreenContent(settingsState, 16), composer),
                    composer, 48);
            // Permission button. Its wrapper is rebuilt when changedObject reports a different
            // onPermissionRequest.
            IconImage bellIcon = Widgets.bellIcon();
            composer.beginGroup(561683932);
            ClickAction onPermissionRequest = this.onPermissionRequest;
            boolean permissionChanged = composer.changedObject(onPermissionRequest);
            Object requestPermission = composer.cachedValue();
            if (permissionChanged || requestPermission == empty) {
                requestPermission = new UnitCallbackWrapper(onPermissionRequest, 1);
                composer.storeCachedValue(requestPermission);
            }
            composer.endGroup();
            Widgets.actionButton("\u0627\u062c\u0627\u0632\u0647\u0654 \u0627\u0639\u0644\u0627\u0646", bellIcon,
                    false, null, (ClickAction) requestPermission, composer, 6, 12);
            // The daily nudge switch shows the "engage" preference (on until turned off); a change
            // goes to SettingsCallback kind 1 with this row's notification-permission launcher.
            RowPolicy engageRowPolicy = RowPolicies.rowPolicy(Spacings.start, rowCenter, composer, 48);
            int engageKeyHash = RuntimeUtils.compoundKeyHash(composer);
            LocalsMap engageLocals = composer.localsMap();
            UiModifier engageMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory engageFactory = NodeSetters.factory();
            composer.beginReusableNode();
            if (composer.isInserting()) {
                composer.createNode(engageFactory);
            } else {
                composer.useNode();
            }
            NodeSetter engageHashSetter = ComposeHelpers.applyRowPolicy(composer, engageRowPolicy, composer, engageLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.cachedValue(), engageKeyHash)) {
                IntHasher.apply(engageKeyHash, composer, engageKeyHash, engageHashSetter);
            }
            RuntimeUtils.applyUpdate(composer, NodeSetters.modifierSetter(), engageMaterialized);
            // The label takes weight 1.0, so it occupies the space before the switch.
            TextViews.text("یادآوریِ روزانه", RowWeights.weight(rowScope, modifier, 1.0F), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, TextStyles.styled(14.0F, 2, theme.text(), false), composer, 6, 0, 65532);
            // The result callback ignores its argument and returns Unit. The launcher is given to
            // the switch's handler only through SettingsCallback.
            c.i_2 engageLauncher = v1.s_2.C(new f.a_2(1), granted -> Unit.INSTANCE, composer, 0);
            composer.beginGroup(561686017);
            Object engageHolder = composer.cachedValue();
            if (engageHolder == empty) {
                // Read from the app preferences only once, when the slot is empty, using the key
                // engage with a default of true. Later passes use the cached state, and this code
                // does not read the preference again.
                engageHolder = RuntimeUtils.stateOf(core.AppContext.prefs().getBoolean("engage", true));
                composer.storeCachedValue(engageHolder);
            }
            ObservableState engageState = (ObservableState) engageHolder;
            composer.endGroup();
            composer.beginGroup(561687410);
            Object engageSetter = composer.cachedValue();
            if (engageSetter == empty) {
                // Built once with the launcher of the first composition and the same engageState.
                // The value shown and the state the callback holds are therefore always the same
                // object.
                engageSetter = new SettingsCallback(engageLauncher, 1, engageState);
                composer.storeCachedValue(engageSetter);
            }
            composer.endGroup();
            // engageState's value is cast to Boolean, so the state must hold a Boolean. The
            // handler is passed uncast.
            androidx.compose.material3.a_2.a((Boolean) engageState.getValue(), engageSetter, null, null, false, null, null,
                    composer, 48);
            // Closes the daily-reminder row.
            composer.endNode();
            Widgets.sectionTitle("قفل برنامه", composer, 6);
            // A blank stored pin, such as an empty or whitespace-only string, selects the first
            // message. Any other value selects the second.
            TextViews.text(StringsKt.isBlank(Collections.getSettingsValue(settingsState).pin)
                    ? "قفل خاموش است."
                    : "\u0642\u0641\u0644 \u0631\u0648\u0634\u0646 \u0627\u0633\u062a\u061b \u067e\u0633 \u0627\u0632 \u06f3\u06f0 \u062b\u0627\u0646\u06cc\u0647 \u0628\u06cc\u0631\u0648\u0646 \u0631\u0641\u062a\u0646\u060c \u0631\u0645\u0632 \u062e\u0648\u0627\u0633\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.styled(12.5F, 2, theme.muted(), false), composer, 0, 0, 65534);
            // The PIN row holds the input, a set button and, when a pin is stored, a delete
            // button. Its children are spaced by 8 and centred vertically.
            RowPolicy rowPolicy14 = RowPolicies.rowPolicy(Spacings.spacedBy(gap), rowCenter, composer, 54);
            int keyHash14 = RuntimeUtils.compoundKeyHash(composer);
            LocalsMap locals14 = composer.localsMap();
            UiModifier materialized14 = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory14 = NodeSetters.factory();
            composer.beginReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory14);
            } else {
                composer.useNode();
            }
            NodeSetter hashSetter14 = ComposeHelpers.applyRowPolicy(composer, rowPolicy14, composer, locals14);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.cachedValue(), keyHash14)) {
                IntHasher.apply(keyHash14, composer, keyHash14, hashSetter14);
            }
            RuntimeUtils.applyUpdate(composer, NodeSetters.modifierSetter(), materialized14);
            ObservableState passwordState = this.passwordState;
            // The input shows passwordState, the text being typed, rather than the stored pin.
            // Edits go through the InvoiceFieldSetter with the number 18 on passwordState.
            String pinValue = (String) passwordState.getValue();
            composer.beginGroup(662672898);
            Object pinSetter = composer.cachedValue();
            if (pinSetter == empty) {
                pinSetter = new InvoiceFieldSetter(passwordState, 18);
                composer.storeCachedValue(pinSetter);
            }
            composer.endGroup();
            Widgets.pinField(pinValue, (UnaryAction) pinSetter, "رمز \u06f4 تا \u06f6 رقمی", 0, 0,
                    RowWeights.weight(rowScope, modifier, 1.0F), 0.0F, composer, 432, 88);
            UiModifier setButtonWidth = androidx.compose.foundation.layout.c_2.n(90);
            // True once the typed text has at least four characters. For example, 123 gives false
            // and 1234 gives true. The result is passed as the set button's third argument.
            boolean pinLongEnough = ((String) passwordState.getValue()).length() >= 4;
            composer.beginGroup(662679368);
            Object setPin = composer.cachedValue();
            if (setPin == empty) {
                // Built once, holding both the settings state and the typed-PIN state.
                setPin = new app.invoice.StatePairAction(settingsState, passwordState, 7);
                composer.storeCachedValue(setPin);
            }
            composer.endGroup();
            // The set button has a fixed width modifier of 90, and the delete button one of 80.
            Widgets.actionButton("تنظیم", null, pinLongEnough, setButtonWidth, (ClickAction) setPin, composer, 27654,
                    2);
            // This group brackets the optional delete button, so the slots that follow stay
            // aligned whether or not the button is emitted.
            composer.beginGroup(662684542);
            // The delete button appears only while a non-blank pin is stored.
            if (!StringsKt.isBlank(Collections.getSettingsValue(settingsState).pin)) {
                UiModifier deleteButtonWidth = androidx.compose.foundation.layout.c_2.n(80);
                composer.beginGroup(662687084);
                Object clearPin = composer.cachedValue();
                if (clearPin == empty) {
                    clearPin = new StateResetAction(settingsState, 5);
                    composer.storeCachedValue(clearPin);
                }
                composer.endGroup();
                Widgets.actionButton("حذف", null, false, deleteButtonWidth, (ClickAction) clearPin, composer, 27654,
                        6);
            }
            composer.endGroup();
            // Closes the PIN row.
            composer.endNode();
            // Starts the import section, a card column holding a note and one import button.
            Widgets.sectionTitle("\u0648\u0631\u0648\u062f \u0627\u0632 \u0641\u0631\u0648\u0634\u200c\u06cc\u0627\u0631\u060c \u0641\u0627\u06a9\u062a\u0648\u0631\u0633\u0627\u0632 \u06cc\u0627 \u0686\u06a9\u200c\u06cc\u0627\u0631",
                    composer, 6);
            // Reuses the card padding values of the asset card, with a gap of 8 between children.
            UiModifier importCard = Widgets.card(androidx.compose.foundation.layout.c_2.e(modifier), cardHorizontal,
                    cardVertical, composer, 0);
            ColumnPolicy columnPolicy15 = ColumnPolicies.columnPolicy(Spacings.spacedBy(gap), columnStart, composer, 6);
            int keyHash15 = RuntimeUtils.compoundKeyHash(composer);
            LocalsMap locals15 = composer.localsMap();
            UiModifier materialized15 = ModifierMaterializer.materialize(composer, importCard);
            NodeFactory factory15 = NodeSetters.factory();
            composer.beginReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory15);
            } else {
                composer.useNode();
            }
            NodeSetter hashSetter15 = ComposeHelpers.applyColumnPolicy(composer, columnPolicy15, composer, locals15);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.cachedValue(), keyHash15)) {
                IntHasher.apply(keyHash15, composer, keyHash15, hashSetter15);
            }
            RuntimeUtils.applyUpdate(composer, NodeSetters.modifierSetter(), materialized15);
            TextViews.text("\u062f\u0631 \u0627\u067e\u0650 \u0641\u0631\u0648\u0634\u200c\u06cc\u0627\u0631\u060c \u0641\u0627\u06a9\u062a\u0648\u0631\u0633\u0627\u0632 \u06cc\u0627 \u0686\u06a9\u200c\u06cc\u0627\u0631 \u0627\u0632 \u00ab\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u2190 \u0627\u0646\u062a\u0642\u0627\u0644 \u0628\u0647 \u062f\u062e\u0644\u00bb \u0641\u0627\u06cc\u0644 \u0628\u06af\u06cc\u0631 \u0648 \u0627\u06cc\u0646\u200c\u062c\u0627 \u0627\u0646\u062a\u062e\u0627\u0628\u0634 \u06a9\u0646. \u0633\u0641\u0627\u0631\u0634\u200c\u0647\u0627\u060c \u0645\u0634\u062a\u0631\u06cc\u200c\u0647\u0627\u060c \u06a9\u0627\u0644\u0627\u0647\u0627\u060c \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u060c \u0686\u06a9\u200c\u0647\u0627\u060c \u0627\u0642\u0633\u0627\u0637 \u0648 \u0637\u0644\u0628 \u0648 \u0628\u062f\u0647\u06cc \u0628\u0647 \u062f\u062e\u0644 \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f\u061b \u0686\u06cc\u0632\u06cc \u0627\u0632 \u0627\u0637\u0644\u0627\u0639\u0627\u062a\u0650 \u0641\u0639\u0644\u06cc \u067e\u0627\u06a9 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0627\u0634\u062e\u0627\u0635 \u0648 \u06a9\u0627\u0644\u0627\u0647\u0627\u06cc \u0647\u0645\u200c\u0646\u0627\u0645 \u06cc\u06a9\u06cc \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.styled(12.5F, 2, theme.text(), false), composer, 6, 0, 65534);
            IconImage importIcon = ImportIcons.importIcon();
            composer.beginGroup(662707315);
            Callback importLauncher = this.importLauncher;
            boolean importLauncherChanged = composer.changedInstance(importLauncher);
            Object startImport = composer.cachedValue();
            if (importLauncherChanged || startImport == empty) {
                // The class name is written in full because the import of functions.ClickAction
                // claims the simple name ClickAction in this file. The action is rebuilt when a
                // different import launcher instance arrives.
                startImport = new app.invoice.ClickAction(importLauncher, 7, settingsState);
                composer.storeCachedValue(startImport);
            }
            composer.endGroup();
            Widgets.actionButton("\u0648\u0631\u0648\u062f \u0627\u0632 \u0641\u0631\u0648\u0634\u200c\u06cc\u0627\u0631 / \u0641\u0627\u06a9\u062a\u0648\u0631\u0633\u0627\u0632 / \u0686\u06a9\u200c\u06cc\u0627\u0631",
                    importIcon, false, null, (ClickAction) startImport, composer, 6, 12);
            // Closes the import card column.
            composer.endNode();
            // Starts the backup section, with a backup button, a restore button and a note, all
            // outside any row.
            Widgets.sectionTitle("پشتیبان", composer, 6);
            IconImage backupIcon = Utils.backupIcon();
            composer.beginGroup(561735638);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            Object startBackup = composer.cachedValue();
            if (contextChanged || startBackup == empty) {
                // The backup action holds the Context and settingsState, and it is rebuilt when
                // the Context instance changes.
                startBackup = new app.invoice.ClickAction(context, 8, settingsState);
                composer.storeCachedValue(startBackup);
            }
            composer.endGroup();
            Widgets.actionButton("گرفتنِ پشتیبان (ارسال فایل)", backupIcon, false, null, (ClickAction) startBackup,
                    composer, 6, 12);
            IconImage restoreIcon = Decorations.restoreIcon();
            composer.beginGroup(561753996);
            Callback restoreLauncher = this.restoreLauncher;
            boolean restoreLauncherChanged = composer.changedInstance(restoreLauncher);
            Object startRestore = composer.cachedValue();
            if (restoreLauncherChanged || startRestore == empty) {
                // RequestSetup receives the restore launcher cast to c.i_2 and the number 0. It is
                // rebuilt when the launcher instance changes.
                startRestore = new app.invoice.RequestSetup((c.i_2) restoreLauncher, 0);
                composer.storeCachedValue(startRestore);
            }
            composer.endGroup();
            Widgets.actionButton("بازگرداندن از پشتیبان", restoreIcon, false, null, (ClickAction) startRestore,
                    composer, 6, 12);
            TextViews.text("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u0631\u0627 \u062f\u0631 \u062a\u0644\u06af\u0631\u0627\u0645/\u0628\u0644\u0647 \u06cc\u0627 \u0627\u06cc\u0645\u06cc\u0644 \u0628\u0631\u0627\u06cc \u062e\u0648\u062f\u062a \u0628\u0641\u0631\u0633\u062a\u061b \u0628\u0627 \u062d\u0630\u0641\u0650 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u067e\u0627\u06a9 \u0645\u06cc\u200c\u0634\u0648\u062f. (\u0622\u0631\u0645\u060c \u0645\u0647\u0631 \u0648 \u0639\u06a9\u0633\u0650 \u06a9\u0627\u0644\u0627\u0647\u0627 \u062c\u062f\u0627 \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0645\u06cc\u200c\u0645\u0627\u0646\u062f.)",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.styled(11.5F, 2, theme.muted(), false), composer, 6, 0, 65534);
            // Starts the appearance section, a row of three theme choice chips spaced by 6.
            Widgets.sectionTitle("ظاهر", composer, 6);
            RowPolicy rowPolicy16 = RowPolicies.rowPolicy(Spacings.spacedBy(smallGap), rowTop, composer, 6);
            int keyHash16 = RuntimeUtils.compoundKeyHash(composer);
            LocalsMap locals16 = composer.localsMap();
            UiModifier materialized16 = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory16 = NodeSetters.factory();
            composer.beginReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory16);
            } else {
                composer.useNode();
            }
            NodeSetter hashSetter16 = ComposeHelpers.applyRowPolicy(composer, rowPolicy16, composer, locals16);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.cachedValue(), keyHash16)) {
                IntHasher.apply(keyHash16, composer, keyHash16, hashSetter16);
            }
            RuntimeUtils.applyUpdate(composer, NodeSetters.modifierSetter(), materialized16);
            composer.beginGroup(662744032);
            // Three labels, indexed from 0 to 2 in list order. Each chip's position must match the
            // index that ThemeModes.selected reports.
            Iterator modeIterator = CollectionsKt.listOf(new String[]{"خودکار", "روشن", "تیره"}).iterator();
            int index = 0;
            while (modeIterator.hasNext()) {
                Object item = modeIterator.next();
                int nextIndex = index + 1;
                // The index goes negative only after int overflow, which three labels cannot
                // reach. The guard keeps the loop's indexing rule explicit.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String modeLabel = (String) item;
                // The chip whose position equals ThemeModes.selected.getIndex() is marked. For
                // example, an index of 1 marks the second label.
                boolean modeSelected = ThemeModes.selected.getIndex() == index;
                composer.beginGroup(-2034615930);
                boolean indexChanged = composer.changedInt(index);
                Object selectMode = composer.cachedValue();
                if (indexChanged || selectMode == empty) {
                    // Rebuilt when changedInt reports a different index at this position, so each
                    // chip's action carries its own index.
                    selectMode = new app.invoice.AppearanceSetter(index, 1);
                    composer.storeCachedValue(selectMode);
                }
                composer.endGroup();
                Widgets.choiceChip(modeLabel, modeSelected, null, (ClickAction) selectMode, composer, 0, 4);
                index = nextIndex;
            }
            // Closes the group around the chip loop.
            composer.endGroup();
            // Closes the appearance row.
            composer.endNode();
            IconImage saveIcon = SaveIcons.saveIcon();
            composer.beginGroup(561770208);
            AppStore onSave = this.onSave;
            boolean storeChanged = composer.changedInstance(onSave);
            Object save = composer.cachedValue();
            // The save action holds onSave and settingsState, and it is rebuilt when a different
            // onSave instance arrives.
            if (storeChanged || save == empty) {
                save = new app.invoice.ConfirmActionLambda(onSave, settingsState, 4);
                composer.storeCachedValue(save);
            }
            composer.endGroup();
            Widgets.primaryButton("ذخیره", saveIcon, false, null, (ClickAction) save, composer, 6, 12);
        }
        // Unit.INSTANCE is returned whether the page was skipped or built.
        return Unit.INSTANCE;
    }
}
