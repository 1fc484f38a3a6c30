// Stands in for: the ordering server behind com.utils.CommonUtilities.SERVER_API (webservice_shark.php),
// which cannot be had here. A small HTTP server on 127.0.0.1 that answers the app's calls from its own
// data file (stubs/server/kiosk-data.json) and serves plain placeholder images.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The ordering server's stand-in. {@link #start(int)} binds it to 127.0.0.1 (port 0 picks a free one);
 * {@link #url()} is the address the app posts to. It answers POSTed form fields by "type" and keeps the
 * orders and contact messages it is sent, and the currency each company signed in with, until {@link #reset()}.
 * A company's menu, estimates and orders are in that currency: the data's prices times its Ratio.
 */
public class KioskServer {

    public static final String DATA_RESOURCE = "stubs/server/kiosk-data.json";
    public static final String DATA_FILE = "stubs/host/stubs/server/kiosk-data.json";
    public static final String API_PATH = "/webservice_shark.php";
    public static final String IMAGES_PATH = "/images/";

    /** An order the server placed. */
    public static class Order {
        public String iOrderId;
        public String vOrderNo;
        public String iCompanyId;
        public String eTakeAway;
        public String ePaymentOption;
        public String userName;
        public String userEmail;
        public String userMobile;
        public String OrderDetails;
        public int totalQty;
        public String fNetTotal;
        public String AmountPaidText;
    }

    /** A message sent with sendContactQuery. */
    public static class ContactMessage {
        public String iUserId;
        public String UserType;
        public String vSubject;
        public String tDescription;
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final String base;
    private JsonObject data;
    private final List<Order> orders = new ArrayList<>();
    private final List<ContactMessage> contactMessages = new ArrayList<>();
    private final Map<String, JsonObject> signedInCurrency = new HashMap<>();
    private int nextOrderNo;

    private KioskServer(HttpServer server) {
        this.server = server;
        this.base = "http://127.0.0.1:" + server.getAddress().getPort();
        reset();
    }

    public static KioskServer start(int port) throws IOException {
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        KioskServer kiosk = new KioskServer(http);
        http.createContext(API_PATH, kiosk::handleApi);
        http.createContext(IMAGES_PATH, kiosk::handleImage);
        http.start();
        return kiosk;
    }

    public static void main(String[] args) throws IOException {
        KioskServer kiosk = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(kiosk::stop));
        System.out.println(kiosk.url());
    }

    public String url() {
        return base + API_PATH;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Reloads the data file and forgets the orders, contact messages and signed-in currencies. */
    public synchronized void reset() {
        data = JsonParser.parseString(readData()).getAsJsonObject();
        orders.clear();
        contactMessages.clear();
        signedInCurrency.clear();
        nextOrderNo = data.getAsJsonObject("order").get("firstOrderNo").getAsInt();
    }

    public synchronized List<Order> orders() {
        return new ArrayList<>(orders);
    }

    public synchronized List<ContactMessage> contactMessages() {
        return new ArrayList<>(contactMessages);
    }

    public synchronized void setCompanyClosed(String iCompanyId, boolean closed) {
        company(iCompanyId).addProperty("restaurantstatus", closed ? "closed" : "open");
    }

    public synchronized void setMaxItemQty(String iCompanyId, int iMaxItemQty) {
        company(iCompanyId).addProperty("iMaxItemQty", String.valueOf(iMaxItemQty));
    }

    private static String readData() {
        try {
            InputStream in = KioskServer.class.getClassLoader().getResourceAsStream(DATA_RESOURCE);
            if (in == null) {
                in = new FileInputStream(new File(DATA_FILE));
            }
            try (InputStream input = in) {
                return new String(input.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + DATA_RESOURCE, e);
        }
    }

    // ---- HTTP ----

    private void handleApi(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equalsIgnoreCase(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain; charset=UTF-8", "POST only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> params = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JsonObject answer;
            synchronized (this) {
                answer = answer(params);
            }
            String json = GSON.toJson(answer).replace("{BASE}", base);
            send(exchange, 200, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void handleImage(HttpExchange exchange) throws IOException {
        try {
            String name = exchange.getRequestURI().getPath().substring(IMAGES_PATH.length());
            if (!"GET".equalsIgnoreCase(exchange.getRequestMethod()) || !name.endsWith(".png")) {
                send(exchange, 404, "text/plain; charset=UTF-8", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
            int w = size(query.get("w"));
            int h = size(query.get("h"));
            BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    image.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(exchange, 200, "image/png", png.toByteArray());
        } finally {
            exchange.close();
        }
    }

    /** A size asked for, or 100 when absent; kept between 1 and 2048 pixels. */
    private static int size(String value) {
        int size = 100;
        try {
            if (value != null && !value.isEmpty()) {
                size = (int) Double.parseDouble(value);
            }
        } catch (NumberFormatException e) {
            size = 100;
        }
        return Math.max(1, Math.min(2048, size));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> params = new HashMap<>();
        if (body == null || body.isEmpty()) {
            return params;
        }
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    // ---- answers by type ----

    private JsonObject answer(Map<String, String> p) {
        String type = p.getOrDefault("type", "");
        switch (type) {
            case "generalConfigData":
                return generalConfig(p.get("vLang"));
            case "getDetail":
                return companyAnswer(company(p.get("iUserId")), p.get("vLang"), "LBL_COMPANY_NOT_FOUND_TXT");
            case "signIn":
                return companyAnswer(signIn(p.get("vEmail"), p.get("vPassword"), p.get("vCurrency")), p.get("vLang"), "LBL_WRONG_DETAIL");
            case "changelanguagelabel":
                return changeLanguage(p.get("vLang"));
            case "GetRestaurantDetails":
                return restaurantDetails(p.get("iCompanyId"), p.get("CheckNonVegFoodType"));
            case "CheckOutOrderEstimateDetails":
                return estimate(p);
            case "CheckOutOrderDetails":
                return placeOrder(p);
            case "sendContactQuery":
                return contactQuery(p);
            default:
                return refuse("LBL_TRY_AGAIN_TXT");
        }
    }

    private JsonObject generalConfig(String vLang) {
        JsonObject lang = language(vLang);
        JsonObject a = new JsonObject();
        a.addProperty("Action", "1");
        a.add("LanguageLabels", lang.getAsJsonObject("labels").deepCopy());
        a.addProperty("vLanguageCode", str(lang, "vCode"));
        JsonArray languages = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("languages")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("vCode", str(l, "vCode"));
            item.addProperty("vTitle", str(l, "vTitle"));
            item.addProperty("eDirectionCode", str(l, "eDirectionCode"));
            item.addProperty("eDefault", str(l, "eDefault"));
            languages.add(item);
        }
        a.add("LIST_LANGUAGES", languages);
        a.add("LIST_CURRENCY", data.getAsJsonArray("currencies").deepCopy());
        a.addProperty("vDefaultCurrency", str(defaultCurrency(), "vName"));
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("config").entrySet()) {
            a.add(e.getKey(), e.getValue().deepCopy());
        }
        return a;
    }

    private JsonObject companyAnswer(JsonObject company, String vLang, String refusal) {
        if (company == null) {
            return refuse(refusal);
        }
        JsonObject a = generalConfig(vLang);
        JsonObject profile = new JsonObject();
        for (String key : new String[]{"iCompanyId", "vCompany", "vEmail", "vCaddress", "vImage", "iMaxItemQty", "fMinOrderValue"}) {
            profile.addProperty(key, str(company, key));
        }
        a.add("message", profile);
        return a;
    }

    /** The company of that email and password, which keeps the currency sent when it is listed, else the default. */
    private JsonObject signIn(String vEmail, String vPassword, String vCurrency) {
        for (JsonElement e : data.getAsJsonArray("companies")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "vEmail").equalsIgnoreCase(vEmail == null ? "" : vEmail.trim()) && str(c, "vPassword").equals(vPassword)) {
                JsonObject currency = defaultCurrency();
                for (JsonElement listed : data.getAsJsonArray("currencies")) {
                    if (str(listed.getAsJsonObject(), "vName").equalsIgnoreCase(vCurrency == null ? "" : vCurrency)) {
                        currency = listed.getAsJsonObject();
                    }
                }
                signedInCurrency.put(str(c, "iCompanyId"), currency);
                return c;
            }
        }
        return null;
    }

    private JsonObject changeLanguage(String vLang) {
        JsonObject lang = findLanguage(vLang);
        if (lang == null) {
            return refuse("LBL_LANGUAGE_NOT_AVAILABLE_TXT");
        }
        JsonObject a = new JsonObject();
        a.addProperty("Action", "1");
        a.add("LanguageLabels", lang.getAsJsonObject("labels").deepCopy());
        a.addProperty("vLanguageCode", str(lang, "vCode"));
        a.addProperty("eDirectionCode", str(lang, "eDirectionCode"));
        return a;
    }

    private JsonObject restaurantDetails(String iCompanyId, String checkNonVegFoodType) {
        JsonObject company = company(iCompanyId);
        if (company == null) {
            return refuse("LBL_COMPANY_NOT_FOUND_TXT");
        }
        boolean vegOnly = "Yes".equalsIgnoreCase(checkNonVegFoodType);
        String symbol = str(currency(company), "vSymbol");
        BigDecimal ratio = ratio(company);
        JsonArray foodData = new JsonArray();
        for (JsonElement m : company.getAsJsonArray("menus")) {
            JsonObject menu = m.getAsJsonObject();
            JsonArray items = new JsonArray();
            int order = 0;
            for (JsonElement i : menu.getAsJsonArray("items")) {
                JsonObject item = i.getAsJsonObject();
                order++;
                if (vegOnly && "NonVeg".equalsIgnoreCase(str(item, "eFoodType"))) {
                    continue;
                }
                items.add(menuItem(menu, item, order, symbol, ratio));
            }
            if (items.size() == 0) {
                continue;
            }
            JsonObject menuOut = new JsonObject();
            menuOut.addProperty("iFoodMenuId", str(menu, "iFoodMenuId"));
            menuOut.addProperty("vMenu", str(menu, "vMenu"));
            menuOut.addProperty("vMenuImage", str(menu, "vMenuImage"));
            menuOut.addProperty("vMenuItemCount", String.valueOf(items.size()));
            menuOut.add("menu_items", items);
            foodData.add(menuOut);
        }
        JsonObject details = new JsonObject();
        details.addProperty("restaurantstatus", str(company, "restaurantstatus"));
        details.add("CompanyFoodData", foodData);
        JsonObject message = new JsonObject();
        message.add("CompanyDetails", details);
        for (String key : new String[]{"iCompanyId", "vCompany", "iMaxItemQty", "fMinOrderValue", "eNonVegToggleDisplay"}) {
            message.addProperty(key, str(company, key));
        }
        JsonObject a = new JsonObject();
        a.addProperty("Action", "1");
        a.addProperty("ispriceshow", str(company, "ispriceshow"));
        a.add("message", message);
        return a;
    }

    private JsonObject menuItem(JsonObject menu, JsonObject item, int order, String symbol, BigDecimal ratio) {
        String iFoodMenuId = str(menu, "iFoodMenuId");
        String iMenuItemId = str(item, "iMenuItemId");
        BigDecimal price = convert(str(item, "fPrice"), ratio);
        BigDecimal offerPrice = offerPrice(price, item);
        JsonObject out = new JsonObject();
        out.addProperty("iMenuItemId", iMenuItemId);
        out.addProperty("iFoodMenuId", iFoodMenuId);
        out.addProperty("iDisplayOrder", String.valueOf(order));
        out.addProperty("vItemType", str(item, "vItemType"));
        out.addProperty("vItemDesc", str(item, "vItemDesc"));
        out.addProperty("eFoodType", str(item, "eFoodType"));
        out.addProperty("fPrice", price.toPlainString());
        out.addProperty("fOfferAmt", str(item, "fOfferAmt"));
        out.addProperty("fDiscountPrice", offerPrice.toPlainString());
        out.addProperty("StrikeoutPrice", symbol + price.toPlainString());
        out.addProperty("fDiscountPricewithsymbol", symbol + offerPrice.toPlainString());
        out.addProperty("currencySymbol", symbol);
        out.addProperty("vImage", str(item, "vImage"));
        JsonArray media = new JsonArray();
        JsonObject photo = new JsonObject();
        photo.addProperty("eFileType", "Image");
        photo.addProperty("vImage", str(item, "vImage"));
        media.add(photo);
        out.add("MenuItemMedia", media);
        JsonObject optionTopping = new JsonObject();
        optionTopping.add("options", choices(item.getAsJsonArray("options"), iFoodMenuId, iMenuItemId, symbol, ratio, true));
        optionTopping.add("addon", choices(item.getAsJsonArray("toppings"), iFoodMenuId, iMenuItemId, symbol, ratio, false));
        out.add("MenuItemOptionToppingArr", optionTopping);
        out.addProperty("vHighlightName", "");
        out.addProperty("prescription_required", "No");
        return out;
    }

    private static JsonArray choices(JsonArray list, String iFoodMenuId, String iMenuItemId, String symbol, BigDecimal ratio, boolean isOption) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject();
            String price = convert(str(c, "fPrice"), ratio).toPlainString();
            JsonObject o = new JsonObject();
            o.addProperty("iOptionId", str(c, "iOptionId"));
            o.addProperty("iFoodMenuId", iFoodMenuId);
            o.addProperty("iMenuItemId", iMenuItemId);
            o.addProperty("vOptionName", str(c, "vOptionName"));
            o.addProperty("fPrice", price);
            o.addProperty("fUserPrice", price);
            o.addProperty("fUserPriceWithSymbol", symbol + price);
            o.addProperty("vImage", str(c, "vImage"));
            if (isOption) {
                o.addProperty("eDefault", str(c, "eDefault"));
            }
            out.add(o);
        }
        return out;
    }

    // ---- estimate and order ----

    /** The priced lines of an OrderDetails, or the label that refuses it. */
    private static class Priced {
        String refusal;
        final JsonArray rows = new JsonArray();
        BigDecimal subTotal = BigDecimal.ZERO.setScale(2);
        int totalQty;
    }

    private JsonObject estimate(Map<String, String> p) {
        JsonObject company = company(p.get("iCompanyId"));
        if (company == null) {
            return refuse("LBL_COMPANY_NOT_FOUND_TXT");
        }
        Priced priced = price(company, p.get("OrderDetails"));
        if (priced.refusal != null) {
            return refuse(priced.refusal);
        }
        String symbol = str(currency(company), "vSymbol");
        JsonObject labels = language(p.get("vLang")).getAsJsonObject("labels");
        String total = symbol + priced.subTotal.toPlainString();
        JsonArray fare = new JsonArray();
        JsonObject sub = new JsonObject();
        sub.addProperty(str(labels, "LBL_SUBTOTAL_TXT"), total);
        fare.add(sub);
        JsonObject separator = new JsonObject();
        separator.addProperty("eDisplaySeperator", "");
        fare.add(separator);
        JsonObject net = new JsonObject();
        net.addProperty(str(labels, "LBL_TOTAL_TXT"), total);
        fare.add(net);

        JsonObject a = new JsonObject();
        a.addProperty("Action", "1");
        a.addProperty("message", "");
        a.addProperty("vImage", str(company, "vImage"));
        a.addProperty("vCaddress", str(company, "vCaddress"));
        a.addProperty("currencySymbol", symbol);
        a.add("OrderDetailsItemsArr", priced.rows);
        a.addProperty("fTotalItemQty", String.valueOf(priced.totalQty));
        a.addProperty("fSubTotalamount", priced.subTotal.toPlainString());
        a.addProperty("fNetTotal", total);
        a.add("FareDetailsArrNew", fare);
        return a;
    }

    private JsonObject placeOrder(Map<String, String> p) {
        JsonObject company = company(p.get("iCompanyId"));
        if (company == null) {
            return refuse("LBL_COMPANY_NOT_FOUND_TXT");
        }
        if ("closed".equalsIgnoreCase(str(company, "restaurantstatus"))) {
            return refuse("LBL_RESTAURANTS_CLOSE_NOTE");
        }
        Priced priced = price(company, p.get("OrderDetails"));
        if (priced.refusal != null) {
            return refuse(priced.refusal);
        }
        String symbol = str(currency(company), "vSymbol");
        Order order = new Order();
        int number = nextOrderNo++;
        order.iOrderId = String.valueOf(orders.size() + 1);
        order.vOrderNo = String.valueOf(number);
        order.iCompanyId = str(company, "iCompanyId");
        order.eTakeAway = p.getOrDefault("eTakeAway", "No");
        order.ePaymentOption = p.getOrDefault("ePaymentOption", "");
        String userDetails = p.get("UserDetails");
        if (userDetails != null && !userDetails.isEmpty()) {
            JsonObject user = JsonParser.parseString(userDetails).getAsJsonObject();
            order.userName = str(user, "userName");
            order.userEmail = str(user, "userEmail");
            order.userMobile = str(user, "userMobile");
        } else {
            order.userName = p.getOrDefault("customerName", "");
            order.userEmail = "";
            order.userMobile = p.getOrDefault("customerPhoneNumber", "");
        }
        order.OrderDetails = p.get("OrderDetails");
        order.totalQty = priced.totalQty;
        order.fNetTotal = priced.subTotal.toPlainString();
        order.AmountPaidText = symbol + order.fNetTotal;
        orders.add(order);

        JsonObject a = new JsonObject();
        a.addProperty("Action", "1");
        a.addProperty("message", "LBL_INFO_SUCCESS_TXT");
        a.addProperty("iOrderId", order.iOrderId);
        a.addProperty("vOrderNo", order.vOrderNo);
        a.addProperty("AmountPaidText", order.AmountPaidText);
        a.addProperty("OrderPlacedScreenTime", str(data.getAsJsonObject("order"), "OrderPlacedScreenTime"));
        return a;
    }

    /**
     * Prices each line as the app's cart panel does: the item's offer price, plus the chosen options
     * and toppings, times the quantity; with ispriceshow "separate" a chosen option's price stands in
     * for the item's price.
     */
    private Priced price(JsonObject company, String orderDetails) {
        Priced priced = new Priced();
        JsonArray lines;
        try {
            lines = JsonParser.parseString(orderDetails == null ? "" : orderDetails).getAsJsonArray();
        } catch (RuntimeException e) {
            lines = new JsonArray();
        }
        if (lines.size() == 0) {
            priced.refusal = "LBL_EMPTY_CART_H_LBL";
            return priced;
        }
        boolean separate = "separate".equalsIgnoreCase(str(company, "ispriceshow"));
        String symbol = str(currency(company), "vSymbol");
        BigDecimal ratio = ratio(company);
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject menu = null;
            JsonObject item = null;
            for (JsonElement m : company.getAsJsonArray("menus")) {
                for (JsonElement i : m.getAsJsonObject().getAsJsonArray("items")) {
                    if (str(i.getAsJsonObject(), "iMenuItemId").equals(str(line, "iMenuItemId"))) {
                        menu = m.getAsJsonObject();
                        item = i.getAsJsonObject();
                    }
                }
            }
            int qty;
            try {
                qty = Integer.parseInt(str(line, "iQty").trim());
            } catch (NumberFormatException ex) {
                qty = 0;
            }
            if (item == null || qty < 1) {
                priced.refusal = "LBL_MENU_ITEM_NOT_AVAILABLE_TXT";
                return priced;
            }
            List<String> names = new ArrayList<>();
            BigDecimal optionPrice = BigDecimal.ZERO;
            BigDecimal toppingPrice = BigDecimal.ZERO;
            boolean hasOption = false;
            for (String id : ids(str(line, "vOptionId"))) {
                JsonObject option = find(item.getAsJsonArray("options"), id);
                if (option == null) {
                    priced.refusal = "LBL_MENU_ITEM_NOT_AVAILABLE_TXT";
                    return priced;
                }
                hasOption = true;
                names.add(str(option, "vOptionName"));
                optionPrice = optionPrice.add(convert(str(option, "fPrice"), ratio));
            }
            for (String id : ids(str(line, "vAddonId"))) {
                JsonObject topping = find(item.getAsJsonArray("toppings"), id);
                if (topping == null) {
                    priced.refusal = "LBL_MENU_ITEM_NOT_AVAILABLE_TXT";
                    return priced;
                }
                names.add(str(topping, "vOptionName"));
                toppingPrice = toppingPrice.add(convert(str(topping, "fPrice"), ratio));
            }
            BigDecimal listPrice = convert(str(item, "fPrice"), ratio);
            BigDecimal offerPrice = offerPrice(listPrice, item);
            BigDecimal quantity = BigDecimal.valueOf(qty);
            BigDecimal unit;
            BigDecimal originalUnit;
            if (separate && hasOption) {
                unit = optionPrice.add(toppingPrice);
                originalUnit = unit;
            } else {
                unit = offerPrice.add(optionPrice).add(toppingPrice);
                originalUnit = listPrice.add(optionPrice).add(toppingPrice);
            }
            BigDecimal lineTotal = unit.multiply(quantity).setScale(2, RoundingMode.HALF_UP);
            BigDecimal originalTotal = originalUnit.multiply(quantity).setScale(2, RoundingMode.HALF_UP);

            JsonObject row = new JsonObject();
            row.addProperty("iMenuItemId", str(item, "iMenuItemId"));
            row.addProperty("iFoodMenuId", str(menu, "iFoodMenuId"));
            row.addProperty("vItemType", str(item, "vItemType"));
            row.addProperty("iQty", String.valueOf(qty));
            row.addProperty("fOfferAmt", str(item, "fOfferAmt"));
            row.addProperty("fOriginalPrice", symbol + originalTotal.toPlainString());
            row.addProperty("fPrice", symbol + lineTotal.toPlainString());
            row.addProperty("currencySymbol", symbol);
            row.addProperty("optionaddonname", String.join(",", names));
            row.addProperty("vImage", str(item, "vImage"));
            priced.rows.add(row);
            priced.subTotal = priced.subTotal.add(lineTotal);
            priced.totalQty += qty;
        }
        return priced;
    }

    private JsonObject contactQuery(Map<String, String> p) {
        String subject = p.getOrDefault("vSubject", "").trim();
        String description = p.getOrDefault("tDescription", "").trim();
        if (subject.isEmpty() || description.isEmpty()) {
            return refuse("LBL_FEILD_REQUIRD");
        }
        ContactMessage message = new ContactMessage();
        message.iUserId = p.getOrDefault("iUserId", "");
        message.UserType = p.getOrDefault("UserType", "");
        message.vSubject = subject;
        message.tDescription = description;
        contactMessages.add(message);
        JsonObject a = new JsonObject();
        a.addProperty("Action", "1");
        a.addProperty("message", "LBL_SENT_CONTACT_QUERY_SUCCESS_TXT");
        return a;
    }

    // ---- data helpers ----

    private static JsonObject refuse(String label) {
        JsonObject a = new JsonObject();
        a.addProperty("Action", "0");
        a.addProperty("message", label);
        return a;
    }

    private JsonObject company(String iCompanyId) {
        for (JsonElement e : data.getAsJsonArray("companies")) {
            if (str(e.getAsJsonObject(), "iCompanyId").equals(iCompanyId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject findLanguage(String vLang) {
        for (JsonElement e : data.getAsJsonArray("languages")) {
            if (str(e.getAsJsonObject(), "vCode").equalsIgnoreCase(vLang == null ? "" : vLang)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The language of that code, or the default one when the code is empty or unknown. */
    private JsonObject language(String vLang) {
        JsonObject lang = findLanguage(vLang);
        return lang != null ? lang : byDefault(data.getAsJsonArray("languages"));
    }

    private JsonObject defaultCurrency() {
        return byDefault(data.getAsJsonArray("currencies"));
    }

    /** The currency the company signed in with, or the default one. */
    private JsonObject currency(JsonObject company) {
        JsonObject currency = signedInCurrency.get(str(company, "iCompanyId"));
        return currency != null ? currency : defaultCurrency();
    }

    private BigDecimal ratio(JsonObject company) {
        return new BigDecimal(str(currency(company), "Ratio").trim());
    }

    private static JsonObject byDefault(JsonArray list) {
        for (JsonElement e : list) {
            if ("Yes".equalsIgnoreCase(str(e.getAsJsonObject(), "eDefault"))) {
                return e.getAsJsonObject();
            }
        }
        return list.get(0).getAsJsonObject();
    }

    private static JsonObject find(JsonArray list, String iOptionId) {
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), "iOptionId").equals(iOptionId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<String> ids(String commaList) {
        List<String> ids = new ArrayList<>();
        for (String id : commaList.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    /** The item's price (in the company's currency) after its offer (fOfferAmt, a percentage). */
    private static BigDecimal offerPrice(BigDecimal price, JsonObject item) {
        BigDecimal offer = money(str(item, "fOfferAmt"));
        return price.multiply(BigDecimal.valueOf(100).subtract(offer))
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    /** An amount of the data in a currency: times its Ratio, rounded to 2 places. */
    private static BigDecimal convert(String value, BigDecimal ratio) {
        return money(value).multiply(ratio).setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal money(String value) {
        try {
            return new BigDecimal(value.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO.setScale(2);
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
