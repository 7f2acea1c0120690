package choosefi;

import com.pridalia.login.FiListRepository;

/** Presenter of the screen choosing the financial institution, over the list of institutions. */
public class ChooseFIPresenter {

  private final FiListRepository fiListRepository;

  public ChooseFIPresenter(FiListRepository fiListRepository) {
    this.fiListRepository = fiListRepository;
  }
}
