package com.pridalia.accounts.viewmodels;

public class EditNicknameViewModel_HiltModules_KeyModule_ProvideFactory$Exception extends RuntimeException {
}
