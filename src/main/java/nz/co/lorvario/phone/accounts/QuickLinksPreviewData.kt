package nz.co.lorvario.phone.accounts

/** The quick links the widget's previews are given: the landing's preview list. */
internal class QuickLinksPreviewData(val items: List<QuickLinkItem> = previewQuickLinkListData)
