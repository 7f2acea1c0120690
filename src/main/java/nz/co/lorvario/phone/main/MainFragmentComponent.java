package nz.co.lorvario.phone.main;

/** Entry point that injects the dependencies of a MainFragment (the fragment component implements it). */
@dagger.hilt.e_2
public interface MainFragmentComponent {
    void injectMainFragment(MainFragment fragment);
}
