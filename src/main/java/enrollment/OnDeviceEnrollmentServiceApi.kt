package enrollment

/** The on-device enrollment REST API of the renlezo module, built by Retrofit from the shared builder (RenlezoModule). */
interface OnDeviceEnrollmentServiceApi
