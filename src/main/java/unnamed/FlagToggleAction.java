/*
 * A parameterless callback whose fixed kind picks one action on a shared state holder: set it
 * false, set it true, invert it, store a marker or null, or read it back. Kind 2 instead asks a
 * view model to join a company when one was given. Kinds outside 0 to 28 fall through to setting
 * false. Every branch except kind 12 returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.brilavan.clientovka.domain.model.Company;

public final class FlagToggleAction implements Function0 {

	/** The form the screens that hold their state as w24 make it in (one state object serves both names). */
	public FlagToggleAction(w24 stateHolder, byte kind) {
		this((MutableState) stateHolder, kind);
	}

	public FlagToggleAction(MutableState stateHolder, byte kind) {
		this.kind = kind;
		this.stateHolder = stateHolder;
	}

	/** The form a company card makes (kind 2 there: a request to join the company, through the view model). */
	public FlagToggleAction(MainViewModel viewModel, Company company, byte kind) {
		this.kind = kind;
		this.stateHolder = null;
		this.viewModel = viewModel;
		this.company = company;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				this.stateHolder.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 1: {
				this.stateHolder.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 2: {
				// With a view model, the join request carries the company's id and the holder is
				// left untouched. Without one, kind 2 acts like kind 1 and sets true.
				if (this.viewModel != null) {
					this.viewModel.dispatch(new CompanyJoinRequested(this.company.getId()));
					return Unit.INSTANCE;
				}
				this.stateHolder.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 3: {
				MutableState stateHolder = this.stateHolder;
				// Inverting unboxes the current value, so the holder must already hold a non-null
				// Boolean; kinds 5, 6, 13 and 22 follow the same rule.
				stateHolder.setValue(!(Boolean) this.stateHolder.getValue());
				return Unit.INSTANCE;
			}
			case 4: {
				this.stateHolder.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 5: {
				MutableState stateHolder = this.stateHolder;
				stateHolder.setValue(!(Boolean) this.stateHolder.getValue());
				return Unit.INSTANCE;
			}
			case 6: {
				MutableState stateHolder = this.stateHolder;
				stateHolder.setValue(!(Boolean) this.stateHolder.getValue());
				return Unit.INSTANCE;
			}
			case 7: {
				// Stores the NoValue marker rather than a Boolean; kind 26 stores null instead.
				this.stateHolder.setValue(NoValue.INSTANCE);
				return Unit.INSTANCE;
			}
			case 8: {
				this.stateHolder.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 9: {
				this.stateHolder.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 10: {
				this.stateHolder.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 11: {
				this.stateHolder.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 12: {
				Object value = this.stateHolder.getValue();
				// The only branch that returns data: the holder's current value cast to
				// PendingAction, so the holder must contain one or null.
				return (PendingAction) value;
			}
			case 13: {
				MutableState stateHolder = this.stateHolder;
				stateHolder.setValue(!(Boolean) this.stateHolder.getValue());
				return Unit.INSTANCE;
			}
			case 14: {
				this.stateHolder.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 15: {
				this.stateHolder.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 16: {
				this.stateHolder.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 17: {
				this.stateHolder.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 18: {
				this.stateHolder.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 19: {
				this.stateHolder.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 20: {
				this.stateHolder.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 21: {
				this.stateHolder.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 22: {
				MutableState stateHolder = this.stateHolder;
				stateHolder.setValue(!(Boolean) this.stateHolder.getValue());
				return Unit.INSTANCE;
			}
			case 23: {
				this.stateHolder.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 24: {
				this.stateHolder.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 25: {
				this.stateHolder.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 26: {
				this.stateHolder.setValue(null);
				return Unit.INSTANCE;
			}
			case 27: {
				this.stateHolder.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 28: {
				this.stateHolder.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
		}

		// Reached only for kinds above 28, since every listed case returns.
		this.stateHolder.setValue(Boolean.FALSE);
		return Unit.INSTANCE;
	}

	public final byte kind;
	public final MutableState stateHolder;
	/**
	 * Set only by the view-model constructor and null otherwise, which sends kind 2 to the state
	 * holder.
	 */
	public MainViewModel viewModel;
	public Company company;
}
