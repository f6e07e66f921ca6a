/*
 * Immutable record of one stock item: id, name, code, barcode, category, unit, buy and sell
 * prices, opening and minimum stock, a note, a creation time and a photo flag. The full
 * constructor throws on any null string. The short constructor adds a new random id, the current
 * time and defaults picked by a bit mask. copy$default builds an edited copy that keeps the id and
 * creation time. equals, hashCode and toString each cover all thirteen fields, so a new field has
 * to be added to each of them and to both build paths.
 */
package app.invoice;

import hashing.IntHasher;
import kotlin.jvm.internal.Intrinsics;
import numeric.DoubleHasher;

public final class Product {
    public final String barcode;
    public final String category;
    public final String code;
    /**
     * Set from System.currentTimeMillis by the short constructor; copy$default always carries it
     * over, so edits never change it.
     */
    public final long createdAt;
    public final boolean hasPhoto;
    public final String id;
    public final String name;
    public final String note;
    public final double openingStock;
    public final double buyPrice;
    public final double minStock;
    public final double sellPrice;
    public final String unit;

    /**
     * Only the seven String arguments are checked; the numeric fields accept any value, negatives
     * and NaN included.
     */
    public Product(String id, String name, String code, String barcode, String category, String unit, double buyPrice, double sellPrice, double openingStock, double minStock, String note, long createdAt, boolean hasPhoto) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.name = name;
        this.code = code;
        this.barcode = barcode;
        this.category = category;
        this.unit = unit;
        this.buyPrice = buyPrice;
        this.sellPrice = sellPrice;
        this.openingStock = openingStock;
        this.minStock = minStock;
        this.note = note;
        this.createdAt = createdAt;
        this.hasPhoto = hasPhoto;
    }

    /**
     * Each set bit swaps the matching argument for a default: 4 blanks code, 16 blanks category,
     * 32 puts the fixed unit literal in place of unit, and 64, 128 and 256 zero the buy price,
     * sell price and opening stock. Barcode and note are always empty, minimum stock is 0.0,
     * hasPhoto is false and name is always used as given. For example mask 20 (4 | 16) keeps unit
     * and prices but blanks code and category.
     */
    public Product(String name, String code, String category, String unit, double buyPrice, double sellPrice, double openingStock, int mask) {
        this(TransactionHelpersKt.newRandomId(), name, (mask & 4) != 0 ? "" : code, "", (mask & 16) != 0 ? "" : category, (mask & 32) != 0 ? "عدد" : unit, (mask & 64) != 0 ? 0.0d : buyPrice, (mask & 128) != 0 ? 0.0d : sellPrice, (mask & 256) != 0 ? 0.0d : openingStock, 0.0d, "", System.currentTimeMillis(), false);
    }

    /**
     * A set bit keeps this product's value and a clear bit takes the argument: 2 name, 4 code, 8
     * barcode, 16 category, 32 unit, 64 buy, 128 sell, 256 opening stock, 512 minimum stock, 1024
     * note, 4096 hasPhoto. The id and createdAt are copied whatever the mask holds. For example
     * mask 7935 has every bit from 1 to 4096 set except 256, so only the opening stock comes from
     * the arguments.
     */
    public static Product copy$default(Product product, String name, String code, String barcode, String category, String unit, double buyPrice, double sellPrice, double openingStock, double minStock, String note, boolean hasPhoto, int mask) {
        String newName = (mask & 2) != 0 ? product.name : name;
        String newCode = (mask & 4) != 0 ? product.code : code;
        String newBarcode = (mask & 8) != 0 ? product.barcode : barcode;
        String newCategory = (mask & 16) != 0 ? product.category : category;
        String newUnit = (mask & 32) != 0 ? product.unit : unit;
        double newBuyPrice = (mask & 64) != 0 ? product.buyPrice : buyPrice;
        double newSellPrice = (mask & 128) != 0 ? product.sellPrice : sellPrice;
        double newOpeningStock = (mask & 256) != 0 ? product.openingStock : openingStock;
        double newMinStock = (mask & 512) != 0 ? product.minStock : minStock;
        String newNote = (mask & 1024) != 0 ? product.note : note;
        long createdAt = product.createdAt;
        boolean newHasPhoto = (mask & 4096) != 0 ? product.hasPhoto : hasPhoto;
        product.getClass();
        // A null string argument whose bit is clear reaches these checks and throws here, before
        // any object is built.
        Intrinsics.checkNotNullParameter(product.id, "id");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newCode, "code");
        Intrinsics.checkNotNullParameter(newBarcode, "barcode");
        Intrinsics.checkNotNullParameter(newCategory, "category");
        Intrinsics.checkNotNullParameter(newUnit, "unit");
        Intrinsics.checkNotNullParameter(newNote, "note");
        return new Product(product.id, newName, newCode, newBarcode, newCategory, newUnit, newBuyPrice, newSellPrice, newOpeningStock, newMinStock, newNote, createdAt, newHasPhoto);
    }

    public final String getUnit() {
        return this.unit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product product = (Product) other;
        if (!Intrinsics.areEqual(this.id, product.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, product.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, product.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcode, product.barcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, product.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, product.unit)) {
            return false;
        }
        // Double.compare makes two NaN values count as equal, while 0.0 and -0.0 count as
        // different.
        if (Double.compare(this.buyPrice, product.buyPrice) != 0) {
            return false;
        }
        if (Double.compare(this.sellPrice, product.sellPrice) != 0) {
            return false;
        }
        if (Double.compare(this.openingStock, product.openingStock) != 0) {
            return false;
        }
        if (Double.compare(this.minStock, product.minStock) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, product.note)) {
            return false;
        }
        if (this.createdAt != product.createdAt) {
            return false;
        }
        return this.hasPhoto == product.hasPhoto;
    }

    @Override
    public final int hashCode() {
        // The six strings are folded in declaration order, starting from id's hash times 31, with
        // the running value and 31 passed to each helper call.
        int stringsHash = IntHasher.combineString(IntHasher.combineString(IntHasher.combineString(IntHasher.combineString(IntHasher.combineString(this.id.hashCode() * 31, 31, this.name), 31, this.code), 31, this.barcode), 31, this.category), 31, this.unit);
        int buyHash = DoubleHasher.combine(this.buyPrice, stringsHash, 31);
        int sellHash = DoubleHasher.combine(this.sellPrice, buyHash, 31);
        int openingHash = DoubleHasher.combine(this.openingStock, sellHash, 31);
        // minStock, note and createdAt are folded on in the same chained way, and the hasPhoto
        // hash is added at the end rather than passed to a helper.
        return Boolean.hashCode(this.hasPhoto) + IntHasher.combineLong(IntHasher.combineString(DoubleHasher.combine(this.minStock, openingHash, 31), 31, this.note), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        // The output uses the short labels buy, sell and opening for buyPrice, sellPrice and
        // openingStock.
        StringBuilder stringBuilder = new StringBuilder("Product(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", barcode=");
        stringBuilder.append(this.barcode);
        stringBuilder.append(", category=");
        stringBuilder.append(this.category);
        stringBuilder.append(", unit=");
        stringBuilder.append(this.unit);
        stringBuilder.append(", buy=");
        stringBuilder.append(this.buyPrice);
        stringBuilder.append(", sell=");
        stringBuilder.append(this.sellPrice);
        stringBuilder.append(", opening=");
        stringBuilder.append(this.openingStock);
        stringBuilder.append(", minStock=");
        stringBuilder.append(this.minStock);
        stringBuilder.append(", note=");
        stringBuilder.append(this.note);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", hasPhoto=");
        stringBuilder.append(this.hasPhoto);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
