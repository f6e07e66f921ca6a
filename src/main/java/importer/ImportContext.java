// Working lists of a backup import: people and products found by name are reused, others are added and counted.
package importer;

import app.invoice.Person;
import app.invoice.Product;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ImportContext {
    public List people;
    public List products;
    public int newPeople;
    public int newProducts;

    public ImportContext(int mask) {
    }

    /**
     * Matches on names trimmed on both sides, and the first match in list order wins: it comes
     * back with false and the factory is never called. Only when nothing matches does the factory
     * run; its product is appended, counted in newProducts, and returned with true. The Pair's
     * second value therefore tells reused from new.
     */
    public Pair addProduct(String name, Function0 factory) {
        for (Object item : products) {
            if (((Product) item).name.trim().equals(name.trim())) {
                return new Pair(item, false);
            }
        }
        Product product = (Product) factory.invoke();
        products.add(product);
        newProducts++;
        return new Pair(product, true);
    }

    public Person addPerson(Person person) {
        for (Object item : people) {
            Person known = (Person) item;
            // A known person matches when the trimmed names are equal and either phone is null or
            // blank, or both phones are equal. For example, "Ali " with no phone matches a stored
            // "Ali" with any phone.
            if (known.name.trim().equals(person.name.trim()) && (blank(known.phone) || blank(person.phone)
                    || known.phone.equals(person.phone))) {
                // The stored person is returned instead of the argument, so callers must use the
                // return value to link records.
                return known;
            }
        }
        people.add(person);
        newPeople++;
        return person;
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }
}
