// Stands in for the request parameters of the outside e-pay payment SDK that no registry serves: what the SDK's
// screen is opened with (base URL, payment, product, sign-in ticket and widget settings).
package cfnmodel;

import java.util.Map;

public class CfnRequestParams {

    private final String baseUrl;
    private final String paymentId;
    private final String productName;
    private final String ticket;
    private final Map<String, String> widgetSettings;

    public CfnRequestParams(String baseUrl, String paymentId, String productName, String ticket,
            Map<String, String> widgetSettings) {
        this.baseUrl = baseUrl;
        this.paymentId = paymentId;
        this.productName = productName;
        this.ticket = ticket;
        this.widgetSettings = widgetSettings;
    }

    public String getProductName() {
        return productName;
    }
}
