package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.brilavan.clientovka.domain.model.User;

/**
 * The profile's "Сохранить" (BookingScreens.ProfileScreen): the user with the edited name, surname and email (trimmed)
 * is saved (MainViewModel.saveProfile), with the picked photo uploaded as the new avatar, or without an avatar when
 * it was removed.
 */
public final class ProfileSaveClick implements Function0 {
    public final User user;
    public final MainViewModel viewModel;
    public final w24 name;
    public final w24 surname;
    public final w24 email;
    public final w24 pickedAvatar;
    public final w24 avatarRemoved;

    public ProfileSaveClick(User user, MainViewModel viewModel, w24 name, w24 surname, w24 email, w24 pickedAvatar, w24 avatarRemoved) {
        this.user = user;
        this.viewModel = viewModel;
        this.name = name;
        this.surname = surname;
        this.email = email;
        this.pickedAvatar = pickedAvatar;
        this.avatarRemoved = avatarRemoved;
    }

    @Override
    public final Object invoke() {
        String surname = ((String) this.surname.getValue()).trim();
        String email = ((String) this.email.getValue()).trim();
        User u = this.user;
        User edited = new User(u.getId(), u.getPhone(), ((String) this.name.getValue()).trim(), surname.isEmpty() ? null : surname, u.getAvatar(),
                u.getBirthday(), email.isEmpty() ? null : email, u.isBlocked(), u.isDeleted(), u.getCreatedAt(), u.getUpdatedAt(), u.getCreatedBy());
        this.viewModel.saveProfile(edited, (String) this.pickedAvatar.getValue(), (Boolean) this.avatarRemoved.getValue());
        return Unit.INSTANCE;
    }
}
