package app.login

import kotlinx.coroutines.android.a_2

object PhoneNumberMasker {

    // Inserts a separator after the first three digits of a 10-digit number
    fun maskPhoneNumber(phoneNumber: String) : String{
        var phoneNumber1= phoneNumber
        if(phoneNumber1.length==10){
            val groupOne = phoneNumber1.substring(0,3)
            val groupTwo = phoneNumber1.substring(3,phoneNumber1.length-4)

            phoneNumber1="$groupOne${a_2.b(35, "")}$groupTwo${phoneNumber1.takeLast(4)}"
        }

        return phoneNumber1
    }

}
