package nz.co.lorvario.phone.shared.components;

public class HeaderOrLogoViewException extends RuntimeException{}
