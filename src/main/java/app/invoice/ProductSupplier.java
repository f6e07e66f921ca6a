package app.invoice;

import kotlin.text.StringsKt;
import app.util.JsonBuilder;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

// Builds a Product from a JSON row, adding the row's stock to the base stock
public final class ProductSupplier implements Function0 {
	public final String name;
	public final JSONObject json;
	public final double baseStock;

	public ProductSupplier(String str, JSONObject jSONObject, double d) {
		this.name = str;
		this.json = jSONObject;
		this.baseStock = d;
	}

	@Override
	public final Object invoke() {
		// The trimmed name becomes the first Product argument. Missing cost and price default
		// to 0.0, and a missing stock counts as 0.
		CharSequence trimmed = StringsKt.trim(this.name);
		JSONObject json = this.json;
		String sku = JsonBuilder.stringOf(json, "sku");
		double optDouble = json.optDouble("cost", 0.0d);
		double optDouble2 = json.optDouble("price", 0.0d);
		double stock = json.optDouble("stock", 0.0d);
		// Stock is summed with the base stock: a row stock of 3 plus a base of 2.0 gives 5.0.
		return new Product(trimmed.toString(), sku, null, null, optDouble, optDouble2, stock + this.baseStock, 7737);
	}
}
