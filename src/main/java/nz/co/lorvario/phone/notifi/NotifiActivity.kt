package nz.co.lorvario.phone.notifi

class NotifiActivity {
    class IOException: RuntimeException(){}
}
