package com.brilerio.ess.server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the company's directory/ERP server and the HR bot: sendMailReport.do
 * (actn=PrintData) printing a stored report as a small one-page PDF, and the PDF writer itself.
 */
public class Pdf {

    /** Report printers by reportname prefix, e.g. "Salary Slip": lines of the page, or null when the record is unknown. */
    public interface Printer {
        List<String> lines(Reports.Ctx c, String reportid);
    }

    public static final java.util.Map<String, Printer> PRINTERS = new java.util.LinkedHashMap<>();

    static Server.Resp report(Store store, Server.Req r) {
        String name = r.p("reportname");
        for (java.util.Map.Entry<String, Printer> e : PRINTERS.entrySet()) {
            if (name.startsWith(e.getKey())) {
                List<String> lines = e.getValue().lines(new Reports.Ctx(store, r), r.p("reportid"));
                if (lines == null) break;
                return new Server.Resp(200, "application/pdf", make(name, lines));
            }
        }
        return Server.Resp.status(404, "Report not found");
    }

    /** A one-page PDF with the title and the lines in Helvetica. */
    public static byte[] make(String title, List<String> lines) {
        StringBuilder content = new StringBuilder("BT /F1 16 Tf 50 800 Td (" + esc(title) + ") Tj /F1 11 Tf 0 -28 Td");
        for (String l : lines) content.append(" (").append(esc(l)).append(") Tj 0 -16 Td");
        content.append(" ET");
        List<String> objs = new ArrayList<>();
        objs.add("<< /Type /Catalog /Pages 2 0 R >>");
        objs.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>");
        objs.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        objs.add("<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        byte[] b = pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
        return out.toByteArray();
    }

    static String esc(String s) {
        return s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").replaceAll("[^\\x20-\\x7e]", "?");
    }
}
