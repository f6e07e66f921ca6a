/*
 * Runs one of several dialog actions picked by mode, where each constructor stores its arguments
 * in the shared fields with a different meaning. The first constructor takes its mode from the
 * caller, and the others fix it at 4, 3 and 0. Case 0 appends a new account, case 1 saves a
 * product and optionally its picture, case 2 records a stock adjustment parsed from typed text,
 * and case 3 launches ShopLaunchTask. The default case raises a flag and launches ShopSaveTask;
 * both launches go through q3.x_2.r with a coroutine scope. Results go to LedgerStore and the
 * mutable states, and every branch returns Unit.
 */
package app.invoice;

import kotlin.ResultKt;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;

import app.common.Closeables;
import app.format.JsonBuilder;
import app.shop.ShopController;
import app.shop.ShopLaunchTask;
import app.shop.ShopSaveTask;
import app.store.AppStore;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class CartActionTask implements g3.a_2 {

    /**
     * Values 0 to 3 pick their own case in a(), and any other value, including the 4 set by the
     * String constructor, runs the default branch.
     */
    public final int mode;
    public final F.c0_2 firstState;
    public final F.c0_2 secondState;
    /**
     * subject, extra and target hold different types depending on the constructor, and a() casts
     * them according to mode, so mode and constructor must match.
     */
    public final Object subject;
    public final Object extra;
    public final Object target;
    /**
     * In case 1 target is a Product or null, and subject is cast to AppStore; in case 2 subject is
     * the String given to getProductStock.
     */
    public CartActionTask(Product product, Object obj, F.c0_2 mutableState, F.c0_2 mutableState2, F.c0_2 mutableState3, int i) {
        this.mode = i;
        this.target = product;
        this.subject = obj;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.extra = mutableState3;
    }


    public CartActionTask(v3.c_2 coroutineScope, F.c0_2 mutableState, String str, F.c0_2 mutableState2, F.c0_2 mutableState3) {
        this.mode = 4;
        this.target = coroutineScope;
        this.firstState = mutableState;
        this.subject = str;
        this.secondState = mutableState2;
        this.extra = mutableState3;
    }

    public CartActionTask(v3.c_2 coroutineScope, Context context, ShopController method, F.c0_2 state, F.c0_2 mutableState) {
        this.mode = 3;
        this.extra = coroutineScope;
        this.target = context;
        this.subject = method;
        this.firstState = state;
        this.secondState = mutableState;
    }
    public CartActionTask(F.c0_2 mutableState, F.c0_2 mutableState2, F.f0_2 doubleState, F.c0_2 mutableState3, F.c0_2 mutableState4) {
        this.mode = 0;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.subject = doubleState;
        this.extra = mutableState3;
        this.target = mutableState4;
    }

    @Override
    public final Object a() {
        int isNew = 1;
        F.V0_2 second = this.secondState;
        F.V0_2 first = this.firstState;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object extra = this.extra;
        Object subject = this.subject;
        // mode selects which dialog action this instance performs
        switch (this.mode) {
            case 0: {
                // A blank name adds no account, but the state in target is still set to false, so
                // the dialog closes either way.
                if (!StringsKt.isBlank((String) first.getValue())) {
                    String name = StringsKt.trim((String) first.getValue()).toString();
                    Account newAccount = new Account(name, (Boolean) second.getValue(), ((F.f0_2) subject).h(), (String) ((F.c0_2) extra).getValue(), 1);
                    // plus builds a new list with the account appended last, so accounts receives
                    // a fresh value rather than an in-place change.
                    ArrayList list = (ArrayList) CollectionsKt.plus(LedgerStore.getAccounts(), newAccount);
                    LedgerStore.accounts.setValue(list);
                    LedgerStore.recordAction("افزودن حساب", name);
                }
                ((F.c0_2) target).setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                Product product;
                // When first is true, the picture is written or deleted and the outcome is passed
                // to copy$default as the saved flag; otherwise the product in second is used
                // unchanged.
                if ((Boolean) first.getValue()) {
                    Product selectedProduct = (Product) second.getValue();
                    F.h0_2 revisionState = PictureFiles.revision;
                    String id = ((Product) second.getValue()).id;
                    Bitmap bitmap = (Bitmap) ((F.c0_2) extra).getValue();
                    F.h0_2 revision = PictureFiles.revision;
                    // The revision counter is raised by one before the file changes, on both the
                    // save path and the delete path.
                    revision.i(revision.h() + 1);
                    boolean saved;
                    if (bitmap == null) {
                        PictureFiles.getProductPictureFile(id).delete();
                        saved = false;
                    } else {
                        Object obj2;
                        try {
                            File file = PictureFiles.getProductPictureFile(id);
                            FileOutputStream stream = new FileOutputStream(file);
                            try {
                                // The bitmap is scaled by scaleBitmap with the argument 900 and
                                // written as JPEG at quality 80.
                                PictureFiles.scaleBitmap(bitmap, 900).compress(Bitmap.CompressFormat.JPEG, 80, stream);
                            }
                            catch (Throwable throwable) {
                                // The rethrow passes the original throwable to closeWith before
                                // the error propagates; the outer catch then turns it into a
                                // failure.
                                try {
                                    throw throwable;
                                }
                                catch (Throwable throwable2) {
                                    Closeables.closeWith(stream, throwable);
                                    throw throwable2;
                                }
                            }
                            Closeables.closeWith(stream, null);
                            obj2 = Boolean.TRUE;
                        }
                        catch (Throwable throwable3) {
                            // Any throwable from opening, scaling, compressing or closing ends
                            // here, so a failed write gives saved false instead of an exception.
                            obj2 = ResultKt.createFailure(throwable3);
                        }
                        // A Result.Failure result counts as not saved. Otherwise the stored TRUE is used.
                        saved = (Boolean) (obj2 instanceof Result.Failure ? Boolean.FALSE : obj2);
                    }
                    product = Product.copy$default(selectedProduct, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, null, saved, 4095);
                }
                else {
                    product = (Product) second.getValue();
                }
                // The name is always trimmed before storing; for example, "  Tea " is stored as
                // "Tea".
                Product savedProduct = Product.copy$default(product, StringsKt.trim(product.name).toString(), null, null, null, null, 0.0, 0.0, 0.0, 0.0, null, false, 8189);
                // A null target means a new product, which is appended. Otherwise the list is
                // rebuilt in order, and every item whose id matches is replaced.
                if ((Product) target != null) {
                    isNew = 0;
                }
                List products = LedgerStore.getProducts();
                ArrayList list;
                if (isNew != 0) {
                    list = (ArrayList) CollectionsKt.plus(products, savedProduct);
                } else {
                    // collectionSizeOrDefault gives the exact size here, so the new list is
                    // created with the final capacity.
                    int size = CollectionsKt.collectionSizeOrDefault(products, 10);
                    list = new ArrayList<>(size);
                    for (Product item : (List<Product>) products) {
                        if (Intrinsics.areEqual(item.id, savedProduct.id)) {
                            item = savedProduct;
                        }
                        list.add(item);
                    }
                }
                LedgerStore.setProducts(list);
                LedgerStore.recordAction(isNew != 0 ? "افزودن کالا" : "ویرایش کالا", savedProduct.name);
                ((AppStore) subject).refresh();
                return unit;
            }
            case 2: {
                Double n;
                String s = (String) first.getValue();
                CharSequence charSequence = s;
                int length = charSequence.length();
                ArrayList list3 = new ArrayList(length);
                // Persian digits and the Arabic decimal separator become their ASCII forms
                for (int index = 0; index < charSequence.length(); ++index) {
                    char c = charSequence.charAt(index);
                    // Codes 1776 to 1785 map onto '0' to '9'; for example, 1783 minus 1728 gives
                    // 55, which is '7'.
                    if (1776 <= c && c < 1786) {
                        c = (char)(c - 1728);
                    }
                    else if (c == '\u066b') {
                        c = '.';
                    }
                    list3.add(Character.valueOf(c));
                }
                // The characters are joined with no separator, so "۱۲٫۵" becomes "12.5" and parses
                // as 12.5. Text that still fails to parse, such as an empty string, changes no
                // stock.
                if ((n = StringsKt.toDoubleOrNull(CollectionsKt.joinToString(list3, "", "", "", -1, "...", null))) != null) {
                    // The adjustment is the typed count minus the current stock; typing 12 when
                    // stock is 9.5 records +2.5.
                    double doubleValue = n - LedgerStore.getProductStock((String) subject);
                    String note = (String) second.getValue();
                    Product product = (Product) target;
                    // An unchanged count adds no Adjustment and writes no action entry.
                    if (doubleValue != 0.0) {
                        LedgerStore.setAdjusts(CollectionsKt.plus(LedgerStore.getAdjusts(), new Adjustment(product.id, doubleValue, note)));
                        String amount = JsonBuilder.formatMoney(doubleValue);
                        LedgerStore.recordAction("اصلاح موجودی", product.name + " " + amount);
                    }
                }
                ((F.c0_2) extra).setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                q3.x_2.r((v3.c_2) extra, null, null, new ShopLaunchTask((Context) target, (ShopController) subject, this.firstState, this.secondState, null), 3);
                return unit;
            }
            default: {
                // firstState becomes true before the launch, and it is also handed to
                // ShopSaveTask.
                this.firstState.setValue(Boolean.TRUE);
                q3.x_2.r((v3.c_2) target, null, null, new ShopSaveTask((String) subject, this.secondState, (F.c0_2) extra, this.firstState, null), 3);
                return unit;
            }
        }
    }
}
