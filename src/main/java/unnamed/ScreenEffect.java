package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The start gate's effect on the commands the view model queues for the screen host
 * (UiState.navigationCommands, run again when the list changes): a message goes to the snackbar,
 * a navigation command moves the NavHost's back stack, a dismiss closes the open dialog. The
 * handled list is then cleared (BackStackCleared), and the route now shown is reported back
 * (Navigate, which the state keeps as currentRoute).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    /** The app state (w24 of UiState). */
    public final w24 state;
    public final a54 navController;
    public final qr5 snackbarHostState;
    public final Context context;

    public ScreenEffect(MainViewModel viewModel, w24 state, a54 navController, qr5 snackbarHostState, Context context,
            Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
        this.navController = navController;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScreenEffect(viewModel, state, navController, snackbarHostState, context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List commands = new ArrayList(((UiState) state.getValue()).navigationCommands);
        if (commands.isEmpty()) {
            return Unit.INSTANCE;
        }
        for (Object command : commands) {
            if (command instanceof TextMessage) {
                snackbarHostState.currentMessage = ((TextMessage) command).text;
            } else if (command instanceof DialogMessage) {
                snackbarHostState.currentMessage = ((DialogMessage) command).text;
            } else if (command instanceof Navigate) {
                navController.navigate(((Navigate) command).route);
            } else if (command instanceof NavigateRoot) {
                navController.navigateRoot(((NavigateRoot) command).route);
            } else if (command instanceof NavigateBackTo) {
                navController.popBackStack(((NavigateBackTo) command).route, false);
            } else if (command == NavigateBack.INSTANCE || command == BackEvent.INSTANCE || command == CloseScreen.INSTANCE) {
                navController.popBackStack();
            } else if (command == DismissEvent.INSTANCE || command == CloseDialogEvent.INSTANCE) {
                viewModel.closeDialog();
            }
        }
        viewModel.clearBackStack();
        h44 current = navController.getCurrentBackStackEntry();
        if (current != null) {
            viewModel.dispatch(new Navigate((String) current.b.b.f));
        }
        return Unit.INSTANCE;
    }
}
