/*
 * Holds fixed JSON texts as public static strings: product lists of several sizes, a contact list,
 * one order-detail object, and rental lists grouped by a "status" value. Most of them share one
 * envelope, an object with a "data" array of entries and a "type" key set to "0"; only the
 * order-detail text is a flat object without that envelope. The class has no methods, so nothing
 * here parses, checks or builds the text, and no call order applies. Because every field is static
 * and not final, each one is shared state for the whole process, and any assignment replaces the
 * text for all later readers.
 */
package com.example.administrator.yunleasepiano.base.tools;

/**
 * A holder for string fields only: it declares no constructor or methods, so Java gives it the
 * default public no-argument constructor, though the fields are reached through the class name and
 * an instance adds nothing. The fields are not final and nothing here synchronizes access, so code
 * that reassigns one while another thread reads it gets no ordering guarantee. Values are read as
 * raw strings and any JSON structure is up to the caller to parse.
 */
public class TemporaryData {

    /**
     * Product list under "data" with twenty entries, each having the same five keys and the same
     * values. "num" is an unquoted JSON number (88), while "deposit" and "price" are quoted
     * strings. A reader must therefore convert the price itself, for example turning "171.41" into
     * 171.41, and it cannot expect one numeric type for every field. The newlines and indentation
     * inside the literal are whitespace between tokens, which JSON ignores. The smaller data1,
     * data2 and data3 texts that follow use the same entry shape with two entries each. Their
     * entries differ only in the digit prefix of "title", so each of these lists can be told apart
     * by that title.
     */
    public static String data =
            "{\n" +
                    "    \"data\": [\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        }\n" +
                    "    ],\n" +
                    "    \"type\": \"0\"\n" +
                    "}";

    //用于仅含两台钢琴数据
    public static String data1 =
            "{\n" +
                    "    \"data\": [\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"11111111111111111 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"222222222222222222 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        }\n" +
                    "    ],\n" +
                    "    \"type\": \"0\"\n" +
                    "}";

    //用于仅含两台钢琴数据
    public static String data2 =
            "{\n" +
                    "    \"data\": [\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"333333333333333333 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"4444444444444444444 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        }\n" +
                    "    ],\n" +
                    "    \"type\": \"0\"\n" +
                    "}";

    //用于仅含两台钢琴数据
    public static String data3 =
            "{\n" +
                    "    \"data\": [\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"555555555555555555 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"deposit\": \"9999.99\",\n" +
                    "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
                    "            \"num\": 88,\n" +
                    "            \"price\": \"171.41\",\n" +
                    "            \"title\": \"6666666666666666666 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
                    "        }\n" +
                    "    ],\n" +
                    "    \"type\": \"0\"\n" +
                    "}";

    /**
     * Contact list with three entries. Each entry has the string keys "address", "name" and
     * "phone". "phone" is quoted, so a reader gets text and not a number; any leading zeros or
     * length would be kept as written. All three entries share the same "address" value and differ
     * in "name" and "phone", so a view keyed on address alone would not tell them apart. The
     * envelope matches the product lists: a "data" array plus "type" set to "0". Code that handles
     * one envelope can therefore read this text the same way, only with a different entry shape.
     */
    public static String address = "{\n" +
            "    \"data\": [\n" +
            "        {\n" +
            "            \"address\": \"示例市示例区示例科技园1号楼\",\n" +
            "            \"name\": \"风云笛音\",\n" +
            "            \"phone\": \"888888888\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"address\": \"示例市示例区示例科技园1号楼\",\n" +
            "            \"name\": \"天安门\",\n" +
            "            \"phone\": \"999999999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"address\": \"示例市示例区示例科技园1号楼\",\n" +
            "            \"name\": \"故宫\",\n" +
            "            \"phone\": \"666666666\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"type\": \"0\"\n" +
            "}";

    /**
     * One flat order object: unlike the other texts it has no "data" array and no "type" key, so a
     * reader written for the list envelope would not find its entries here. Every value is a
     * quoted string, including counts such as "amount" ("10") and "piano_num" ("1"), so arithmetic
     * needs an explicit parse. Money-like values are written with two decimal places, for example
     * "10000.00". The "countdown_data", "create_time" and "piano_renttime" values are preformatted
     * display text, not machine timestamps or numbers. Splitting them would depend on their exact
     * punctuation and spacing.
     */
    public static String orderdetails = "{\n" +
            "    \"address\": \"示例市样例区示例科技园1号楼\",\n" +
            "    \"amount\": \"10\",\n" +
            "    \"baoxianfei\": \"10000.00\",\n" +
            "    \"countdown_data\": \"2018.6.28 - 2018.7.17\",\n" +
            "    \"countdown_time\": \"23\",\n" +
            "    \"create_time\": \"2018.6.28  10:00\",\n" +
            "    \"loucengfei\": \"10000.00\",\n" +
            "    \"name\": \"测试用户\",\n" +
            "    \"order_number\": \"R456234123456\",\n" +
            "    \"phone\": \"13800000000\",\n" +
            "    \"piano_image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "    \"piano_name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "    \"piano_num\": \"1\",\n" +
            "    \"piano_price\": \"3600.00\",\n" +
            "    \"piano_renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "    \"rent\": \"10000.00\",\n" +
            "    \"wuliufei\": \"10000.00\",\n" +
            "    \"zhichihuodaofukuan\": \"10000.00\",\n" +
            "    \"zhifudingjin\": \"10000.00\",\n" +
            "    \"zhifufangan\": \"10000.00\",\n" +
            "    \"zongji\": \"10000.00\"\n" +
            "}";

    /**
     * Rental list with a single entry whose "status" is "1". Rental entries use a different key
     * set from the product entries: "image", "name", "needpay", "num", "status", "number", "price"
     * and "renttime". Here "num" is a quoted string ("5"), not a number as in the product list.
     * Code shared between the two shapes must therefore handle both types. The entry count in the
     * rental texts follows the status value: one entry here, then two, three and four in the texts
     * after it.
     */
    public static String rent1 = "{\n" +
            "    \"data\": [\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"status\":\"1\";\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"type\": \"0\"\n" +
            "}";

    /**
     * Rental list with two entries, both with "status" "2" and otherwise the same values, so the
     * same "number" appears twice. Anything that treats "number" as a unique key would merge or
     * overwrite these entries. The blank, whitespace-only line before the first entry's closing
     * brace is insignificant whitespace in JSON and does not affect the parsed result. In this
     * text "status" comes before "number". Key order inside a JSON object carries no meaning, so
     * readers should look keys up by name and not rely on their position.
     */
    public static String rent2 = "{\n" +
            "    \"data\": [\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"status\":\"2\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\"\n" +
            "            \n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"status\":\"2\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"type\": \"0\"\n" +
            "}";

    /**
     * Rental list with three entries, each with "status" "3", placed as the last key of each
     * entry. The count of three keeps the pattern where the entry count equals the status value.
     * Any code that picks one of these texts by status would get a list whose length matches that
     * status. As before, "needpay" and "price" are quoted decimals ("150.00", "171.41") that need
     * explicit parsing before they are compared or summed. The "renttime" value is display text
     * like the other rental entries, not a number of months.
     */
    public static String rent3 = "{\n" +
            "    \"data\": [\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"3\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"3\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"3\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"type\": \"0\"\n" +
            "}";

    /**
     * Rental list with four entries, each with "status" "4". The mixed text that follows, rent5,
     * combines the four groups in status order. It holds one entry with status 1, two with 2,
     * three with 3 and four with 4, so 1 + 2 + 3 + 4 = 10 entries in all. A filter by "status"
     * over that text should yield the same counts as these single-status lists. Every entry here
     * repeats the same "number", so the entries can only be told apart by their position in the
     * array.
     */
    public static String rent4 = "{\n" +
            "    \"data\": [\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"4\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"4\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"4\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"4\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"type\": \"0\"\n" +
            "}";

    //用于综合状态
    public static String rent5 = "{\n" +
            "    \"data\": [\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"1\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"2\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"2\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"3\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"3\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"3\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"4\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"4\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"4\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"4\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"type\": \"0\"\n" +
            "}";
}
