package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The calendar screen's entry effect (kind 0): the phone contacts are synced when the user turned
 * that on, and the personal contacts, whose special dates the calendar marks, are read again.
 */
public final class CalendarLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel vm;
    public final ContactViewModel contactsVm;
    public final byte kind;

    public CalendarLoadEffect(MainViewModel vm, ContactViewModel contactsVm, Continuation completion, byte kind) {
        super(2, completion);
        this.vm = vm;
        this.contactsVm = contactsVm;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CalendarLoadEffect(this.vm, this.contactsVm, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CalendarLoadEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.kind) {
            default:
                this.vm.syncContactsIfEnabled();
                this.contactsVm.reloadData();
                return Unit.INSTANCE;
        }
    }
}
