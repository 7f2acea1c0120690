package com.beltera.mcs.views;

/** More about a feature, opened from a workflow page's "having trouble" link. A leaf: the source gives none of its own body (README). */
public class TellMeMoreRegistration extends TellMeMore {
}
