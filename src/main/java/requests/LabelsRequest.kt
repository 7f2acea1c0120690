package requests

/**
 * Event posted on the response bus to ask for the out-of-band authentication (OOBA) request to be sent.
 */
class LabelsRequest
