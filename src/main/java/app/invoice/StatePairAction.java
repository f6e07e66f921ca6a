package app.invoice;

import kotlin.Unit;

/**
 * Acts on two states chosen by kind. Kind 2 opens a new expense: first holds the is-new flag and
 * second the expense being edited. Kind 7 sets the lock PIN: first holds the Profile and second
 * the typed PIN, which is cleared after it is stored. Kinds 0/6 clear a filter (null, false), 1 turns the drafts filter on,
 * 3/4 set the person's "we owe" flag and the opening balance's sign, 5 removes the picture and marks it changed.
 */
public final class StatePairAction implements g3.a_2 {
    public final int kind;
    public final F.c0_2 first;
    public final F.c0_2 second;

    public StatePairAction(F.c0_2 first, F.c0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0, 6:
                this.first.setValue(null);
                this.second.setValue(Boolean.FALSE);
                break;
            case 1:
                this.first.setValue(Boolean.TRUE);
                this.second.setValue(null);
                break;
            case 3, 4:
                this.first.setValue(this.kind == 4);
                Person person = (Person) this.second.getValue();
                double opening = this.kind == 4 ? -Math.abs(person.opening) : Math.abs(person.opening);
                this.second.setValue(Person.copy$default(person, null, null, null, null, null, null, opening, null, null, null, null, null, null, 16319));
                break;
            case 5:
                this.first.setValue(null);
                this.second.setValue(Boolean.TRUE);
                break;
            case 2:
                this.first.setValue(Boolean.TRUE);
                this.second.setValue(new Expense(0.0d, System.currentTimeMillis(), TransactionHelpersKt.newRandomId(), (String) TransactionHelpersKt.categoryList.get(8), "", LedgerStore.findDefaultAccount().id));
                break;
            default:
                String pin = core.DigitUtils.toEnglishDigits((String) this.second.getValue());
                // Mask 16776703 clears only bit 9, the pin slot.
                this.first.setValue(Profile.copy((Profile) this.first.getValue(), null, null, null, null, null, false, 0.0d, false, 0, pin, null, null, null, null, null, null, null, null, 0L, false, false, false, null, 0, 16776703));
                this.second.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
