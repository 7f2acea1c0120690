package nz.co.lorvario.phone;

@component.ComponentMarker
public final class PhoneEntryPoint {

}
