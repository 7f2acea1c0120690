package labels;

import com.pridalia.login.models.FIDownTimeMessage;

import response.ApiResponse;

/** The downtime message read from a caller-supplied URL. */
public class ResourceLabel extends ApiResponse<FIDownTimeMessage> {
}
